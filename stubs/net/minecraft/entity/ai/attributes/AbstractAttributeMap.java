// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // An unregistered attribute gets a default instance here, where Minecraft returns null.
        return computeIfAbsent(attribute, a -> new IAttributeInstance(a.getDefaultValue()));
    }
}
