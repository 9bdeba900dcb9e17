// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class LivingEntity extends Entity {
	public List<String> effects = new ArrayList<>();
	float health = 20;

	public LivingEntity(String name, Level level) {
		super(name, level);
	}

	/**
	 * Takes off the full amount, unlike Minecraft, where armor and effects can lower it.
	 */
	public void m_6469_(DamageSource source, float amount) {
		if (m_6084_())
			health -= amount;
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public void m_21219_() {
		effects.clear();
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public String toString() {
		return super.toString() + " effects " + effects;
	}
}
