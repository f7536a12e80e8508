// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private AnimationData data;

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    /** The animatable registers its controllers the first time. */
    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        // The ID is ignored and one data set is shared, where GeckoLib keeps one per ID.
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
        }
        return data;
    }
}
