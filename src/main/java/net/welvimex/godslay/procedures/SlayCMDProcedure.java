/*
 * Hits each entity matched by the "entities" selector with a lightning bolt, a power-8 explosion
 * and five very large damage hits. It then schedules two one-tick follow-ups, which act only on
 * targets that are still alive. Each follow-up captures the target from its own pass of the loop.
 * Selector failures are logged and rethrown.
 */
package net.welvimex.godslay.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.welvimex.godslay.GodslayMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlayCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		try {
			// The selector is resolved in full before the loop, so a resolution failure affects no
			// target and reaches the sender.
			for (Entity entity : EntityArgument.m_91461_(arguments, "entities")) {
				if (world instanceof ServerLevel _level) {
					// Lightning can only be spawned on a server level, so on other level types the
					// bolt is skipped and the explosion and damage still apply.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt is placed from the block position derived from the target's current
					// coordinates, not the raw coordinates.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos
							.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					// The explosion runs only on the server side and has a null source entity, so
					// it is not attributed to the command sender.
					if (!_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, Level.ExplosionInteraction.TNT);
				}
				// Each of the five passes creates a new damage source with 561819840 damage, so
				// the target takes five separate hits rather than one.
				for (int index0 = 0; index0 < 5; index0++) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
							561819840);
				}
				// One tick later: remove survivors, then strike anything still alive again
				GodslayMod.queueServerWork(1, () -> {
					// The alive check avoids discarding a target that the earlier hits already
					// killed, and the side check keeps removal on the server.
					if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				});
				GodslayMod.queueServerWork(1, () -> {
					if (entity.m_6084_()) {
						for (int i = 0; i < 5; i++) {
							// In each of the five passes, effects are cleared before the hit and
							// health is forced to zero after it, so the target ends at zero health
							// whatever the hit did.
							if (entity instanceof LivingEntity _livEnt) {
								_livEnt.m_21219_();
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_286979_)),
									561819840);
							if (entity instanceof LivingEntity _livEnt) {
								_livEnt.m_21153_(0);
							}
							if (world instanceof ServerLevel serverLevel) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos
										.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
								serverLevel.m_7967_(entityToSpawn);
							}
						}
					}
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// The stack trace is printed before rethrowing, and the sender still receives the
			// exception.
			throw e;
		}
	}
}
