// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.placement;

/** Where and how often a feature is tried, as a placement and its setting. */
public class ConfiguredPlacement<DC> {
	private final String placement;
	private final DC config;

	public ConfiguredPlacement(String placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? placement : placement + "(" + config + ")";
	}
}
