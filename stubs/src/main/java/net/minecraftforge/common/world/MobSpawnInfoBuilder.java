// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A biome's spawns opened again, for mods to add to as the biome loads. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification classification : EntityClassification.values())
			spawners.get(classification).addAll(original.func_242559_a(classification));
		validSpawnBiomeForPlayer = original.func_242562_b();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.get(classification);
	}
}
