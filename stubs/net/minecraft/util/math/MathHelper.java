// Stand-in for Minecraft.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact cosine and sine here; Minecraft reads both from a table, so results differ slightly.
     */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    /**
     * Exact here; Minecraft's atan2 is a table-based approximation.
     */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    /** Wraps an angle into -180..180. */
    public static float func_76142_g(float degrees) {
        float wrapped = degrees % 360.0F;
        return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
    }

    /** Turns from current toward target the short way round, by at most maxDelta degrees. */
    public static float func_203303_c(float current, float target, float maxDelta) {
        return func_203300_b(current, current + func_76142_g(target - current), maxDelta);
    }

    public static float func_203301_d(float first, float second) {
        return Math.abs(func_76142_g(second - first));
    }

    /** Moves current toward target by at most maxDelta. */
    public static float func_203300_b(float current, float target, float maxDelta) {
        maxDelta = Math.abs(maxDelta);
        return current < target ? Math.min(current + maxDelta, target) : Math.max(current - maxDelta, target);
    }

    public static int func_76125_a(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
