// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns serialized data back into a value; the stand-in reads values already built. */
public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}

	static <A> Codec<A> of(Class<A> type) {
		return type::cast;
	}
}
