// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import java.util.ArrayList;

public class Player extends LivingEntity {
	Inventory inventory = new Inventory();

	public Player(String name, Level level) {
		super(name, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public String toString() {
		return super.toString() + " inventory " + inventory;
	}

	/**
	 * A list of names, unlike Minecraft's slot-based item container.
	 */
	public static class Inventory extends ArrayList<String> {
		public void m_6211_() {
			clear();
		}
	}
}
