// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class Level implements LevelAccessor {
	public List<Entity> entities = new ArrayList<>();
	public List<String> explosions = new ArrayList<>();

	public boolean m_5776_() {
		return false;
	}

	public void m_7967_(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Only records the blast, and nothing is damaged, unlike Minecraft.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(interaction + " power " + power + " " + x + " " + y + " " + z);
	}

	public String toString() {
		return entities + "\n" + explosions;
	}

	public enum ExplosionInteraction {
		TNT
	}
}
