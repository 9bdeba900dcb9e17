// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public String name;
	Level level;
	Vec3 position;
	boolean removed;

	public Entity(String name, Level level) {
		this.name = name;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.m_7096_();
	}

	public double m_20186_() {
		return position.m_7098_();
	}

	public double m_20189_() {
		return position.m_7094_();
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public void m_6469_(DamageSource source, float amount) {
	}

	public boolean m_6084_() {
		return !removed;
	}

	/**
	 * Only sets a flag, and the entity stays in the level's list, unlike Minecraft, where it
	 * leaves the world.
	 */
	public void m_146870_() {
		removed = true;
	}

	public String toString() {
		return name + (removed ? " removed " : m_6084_() ? " alive " : " dead ")
				+ m_20185_() + " " + m_20186_() + " " + m_20189_();
	}
}
