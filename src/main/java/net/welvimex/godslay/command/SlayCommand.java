/*
 * Registers the "/slay" command with "god" and "godPlus" subcommands, each taking an "entities"
 * selector, when the command-registration event is posted; each branch passes its command context
 * to a procedure that resolves the selector itself.
 */
package net.welvimex.godslay.command;

import net.welvimex.godslay.procedures.SlayCMDProcedure;
import net.welvimex.godslay.procedures.SlayPlusProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement allows only command sources with permission level 4 to see or run either
		// subcommand.
		event.getDispatcher().register(Commands.m_82127_("slay").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("god")
						.then(Commands.m_82129_("entities", EntityArgument.m_91460_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SlayCMDProcedure.execute(world, arguments);
							return 0;
						})))
				.then(Commands.m_82127_("godPlus")
						.then(Commands.m_82129_("entities", EntityArgument.m_91460_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, falls back to a
							// fake player on a server level, because SlayPlusProcedure returns
							// early on a null entity.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SlayPlusProcedure.execute(world, arguments, entity);
							return 0;
						}))));
	}
}
