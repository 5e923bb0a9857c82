// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.eventbus.api;

/** Something that happened, handed to the listeners that take it; the stand-in's events are never canceled. */
public class Event {
}
