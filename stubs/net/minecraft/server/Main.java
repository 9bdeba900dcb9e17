// Minecraft server stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.welvimex.godslay.GodslayMod;
import net.welvimex.godslay.command.SlayCommand;

import java.util.List;
import java.util.Scanner;

public class Main {
	public ServerLevel level = new ServerLevel();
	CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Main(String... args) {
		for (String arg : args) {
			String[] parts = arg.split(":");
			Entity entity = parts[0].equals("player") ? new Player(parts[1], level)
					: parts[0].equals("mob") ? new LivingEntity(parts[1], level) : new Entity(parts[1], level);
			if (entity instanceof LivingEntity mob)
				(entity instanceof Player player ? player.m_150109_() : mob.effects).addAll(List.of(parts).subList(2, parts.length));
			entity.m_20219_(new Vec3(level.entities.size() * 3 + 0.25, 0, -1.75));
			level.m_7967_(entity);
		}
		new GodslayMod();
		SlayCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
	}

	/**
	 * Reads commands from standard input, unlike Minecraft's entry point, which starts a dedicated
	 * server.
	 */
	public static void main(String[] args) {
		Main server = new Main(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.run(in.nextLine(), 4);
	}

	/**
	 * Runs one command at the given permission, then one tick, then prints the level.
	 */
	public void run(String command, int permission) {
		try {
			dispatcher.execute(command, new CommandSourceStack(level, null, permission));
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
		GodslayMod.tick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		GodslayMod.tick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		System.out.println(level);
	}
}
