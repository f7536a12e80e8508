// Stand-in for Minecraft.
package net.minecraft.item;

/** The label names the tab in the language files, as itemGroup.<label>. */
public abstract class ItemGroup {
    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();
}
