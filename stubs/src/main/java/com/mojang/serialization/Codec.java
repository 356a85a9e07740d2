// Stand-in for Minecraft 1.19.2 / Forge 43: Mojang's codec type, which only names a feature's configuration here.
package com.mojang.serialization;

public interface Codec<A> {
}
