// Stand-in for the game's class: the mod names only the class.
package net.minecraft.entity.passive;

public class IronGolemEntity {
}
