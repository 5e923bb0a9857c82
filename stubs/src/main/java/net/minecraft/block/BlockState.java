// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

import java.util.List;

/** A block with a value for each of its properties; equal when block and values are. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		// Builds a new state on every call, even for an unchanged value, so equal states here are
		// not always the same object and must be compared with equals. The host hands out one
		// shared instance per combination, where == holds.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return block instanceof AirBlock;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.field_235684_aB_.hardness;
	}

	public boolean func_235783_q_() {
		return block.field_235684_aB_.requiresTool;
	}

	public int func_185906_d() {
		return block.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public boolean func_196953_a(BlockItemUseContext useContext) {
		return block.func_196253_a(this, useContext);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return block.func_220076_a(this, builder);
	}

	public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context) {
		return block.func_220053_a(this, world, pos, context);
	}

	/** The shift of an offset block within its space: the same for a position every time. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = block.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		long seed = (pos.func_177958_n() * 3129871L) ^ (pos.func_177952_p() * 116129781L);
		seed = seed * seed * 42317861L + seed * 11L;
		double x = (((seed >> 16) & 15L) / 15.0D - 0.5D) * 0.5D;
		double y = type == AbstractBlock.OffsetType.XYZ ? (((seed >> 20) & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D;
		double z = (((seed >> 24) & 15L) / 15.0D - 0.5D) * 0.5D;
		return new Vector3d(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * block.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
