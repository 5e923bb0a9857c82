// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.placement;

/** Where and how often a feature is tried; the stand-in places each feature once, where it is asked. */
public class ConfiguredPlacement<DC> {
}
