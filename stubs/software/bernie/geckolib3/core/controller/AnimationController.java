// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import java.util.Set;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public double transitionLengthTicks;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder animation;
    private String currentAnimation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.animation = builder;
    }

    public String getCurrentAnimation() {
        return currentAnimation;
    }

    /** Runs the predicate; each animation it asks for must be one of the known ones. */
    public void process(Set<String> knownAnimations) {
        predicate.test(new AnimationEvent<>(this));
        for (String animationName : animation.animations) {
            if (!knownAnimations.contains(animationName)) {
                throw new IllegalStateException("Could not find animation " + animationName);
            }
        }
        // Only the first requested animation becomes current and the transition length is unused,
        // whereas GeckoLib plays the queue in order and blends over that length.
        currentAnimation = animation.animations.get(0);
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
