// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen;

/** Shapes the terrain of a dimension; the stand-in generates no terrain of its own. */
public abstract class ChunkGenerator {
}
