// Minecraft stand-in.
package net.minecraft.world.level;

public interface LevelAccessor {
	default Registry m_9598_() {
		return new Registry();
	}

	record Registry() {
		public Registry m_175515_(String registry) {
			return this;
		}

		public String m_246971_(String key) {
			return key;
		}
	}
}
