// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/** The names of the animations to play, in order. */
public class AnimationBuilder {
    public final List<String> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        animations.add(animationName);
        return this;
    }
}
