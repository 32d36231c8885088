// Stand-in for Minecraft 1.18.2 (Forge 40): a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
