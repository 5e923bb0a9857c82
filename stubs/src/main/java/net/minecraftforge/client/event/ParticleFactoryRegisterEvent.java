// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted to the mod buses on a client when the particle manager takes the particle factories. */
public class ParticleFactoryRegisterEvent extends Event {
}
