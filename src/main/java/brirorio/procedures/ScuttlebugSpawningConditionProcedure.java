package brirorio.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import brirorio.block.MoonlightDirt2Block;
import brirorio.block.Moonstone2Block;

public class ScuttlebugSpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Scuttlebugs live on the moonlit ground: the moonlight dirt of the forest, lowlands and
		// swamp, or the moonstone of the highlands, so only such a block beneath lets one spawn.
		Block ground = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
		return ground == MoonlightDirt2Block.block || ground == Moonstone2Block.block;
	}
}
