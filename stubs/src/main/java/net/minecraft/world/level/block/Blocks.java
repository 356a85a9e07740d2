// Stand-in for Minecraft 1.19.2 / Forge 43: air and the vanilla blocks that the mod names, named after their fields.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air"), f_50375_ = new Block("f_50375_"), f_50752_ = new Block("f_50752_"), f_50085_ = new Block("f_50085_"),
			f_50258_ = new Block("f_50258_"), f_152480_ = new Block("f_152480_"), f_50222_ = new Block("f_50222_"), f_50317_ = new Block("f_50317_"),
			f_50093_ = new Block("f_50093_"), f_50272_ = new Block("f_50272_");
}
