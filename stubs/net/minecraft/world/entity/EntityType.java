// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public enum EntityType {
	f_20465_;

	public Entity m_20615_(Level level) {
		return new LightningBolt(level);
	}
}
