// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(IItemProvider item) {
        this.item = item.asItem();
    }

    public Item func_77973_b() {
        return item;
    }
}
