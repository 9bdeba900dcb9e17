// Minecraft stand-in.
package net.minecraft.world.damagesource;

public interface DamageTypes {
	/**
	 * A plain string here; Minecraft's damage type constants are resource keys.
	 */
	String f_286979_ = "generic_kill";
}
