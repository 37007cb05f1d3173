// Stand-in for the Bukkit API: a block of the world (the plug-in names the type only).
package org.bukkit.block;

public interface Block {
}
