// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.blockplacer;

/** How a patch feature sets its blocks; the stand-in's flower patches set them themselves. */
public abstract class BlockPlacer {
}
