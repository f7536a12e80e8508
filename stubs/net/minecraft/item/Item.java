// Stand-in for Minecraft.
package net.minecraft.item;

public class Item implements IItemProvider {
    private final Item.Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    public Item asItem() {
        return this;
    }

    /**
     * Reads the properties each call, so later changes show; Minecraft copies them in the
     * constructor.
     */
    public ItemGroup func_77640_w() {
        return properties.group;
    }

    public int func_77639_j() {
        return properties.maxStackSize;
    }

    public Food func_219967_s() {
        return properties.food;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
