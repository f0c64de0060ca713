// Stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's many materials.
 */
public enum Material { AIR, PAPER, EXP_BOTTLE }
