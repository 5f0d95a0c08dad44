// Stand-in for Minecraft's FoodComponent; method_19230 is its hunger.
package net.minecraft;

public record class_4174(int method_19230) {}
