// Minecraft stand-in.
package net.minecraft.network;
/**
 * Queues whole strings with no byte encoding or length limit, unlike Minecraft's buffer.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<String> {
    public void m_130070_(String value) { add(value); }
    public String m_130277_() { return remove(); }
}
