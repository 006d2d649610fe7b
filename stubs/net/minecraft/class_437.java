// Stand-in for Minecraft's Screen: nothing is drawn here.
package net.minecraft;

public class class_437 {
}
