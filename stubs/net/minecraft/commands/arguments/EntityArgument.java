// Minecraft stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class EntityArgument {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String word = context.arguments().get(name);
		List<Entity> found = context.getSource().getUnsidedLevel().entities.stream()
				.filter(entity -> entity.m_6084_() && (word.equals("@e") || entity.name.equals(word))).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
