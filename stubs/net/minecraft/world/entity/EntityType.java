// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

import java.util.function.Function;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);

	public T m_20615_(Level level) {
		return factory.apply(level);
	}
}
