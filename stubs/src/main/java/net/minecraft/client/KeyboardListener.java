// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
