/*
 * Kills each entity matched by the "entities" selector in one pass. Players lose their inventory
 * contents, living entities lose their effects, and every target takes infinite damage before a
 * living target's health is set to zero.
 */
package net.welvimex.godslay.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlayPlusProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The entity is used only for this check, so with no source entity and no fake player the
		// command affects no target.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_6211_();
				if (entityiterator instanceof LivingEntity _livEnt) {
					_livEnt.m_21219_();
				}
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
						Float.POSITIVE_INFINITY);
				if (entityiterator instanceof LivingEntity _livEnt) {
					// Health is forced to zero however much of the infinite hit was actually
					// applied.
					_livEnt.m_21153_(0);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
