/*
 * Maps a progress value to an eased position for animations. Every function is pure and stateless,
 * and only the back curves read the two shared constants.
 */
package net.renbevex.mountsofmayhem.client;

/**
 * Standard easing curves. Each takes a progress from 0 to 1 and returns the eased value, which is
 * 0 at the start and 1 at the end (the back and elastic curves overshoot in between).
 */
public final class Ease {
    /**
     * This is the overshoot constant for outBack. At t = 0 the result is 1 + 2.70158 × (−1) +
     * 1.70158 × 1 = 0, and at t = 1 it is exactly 1.
     */
    private static final float BACK = 1.70158F;
    private static final float BACK_IN_OUT = BACK * 1.525F;

    private Ease() {}

    public static float inQuad(float t) {
        return t * t;
    }

    public static float outCubic(float t) {
        return 1.0F - (float) Math.pow(1.0F - t, 3);
    }

    public static float outQuart(float t) {
        return 1.0F - (float) Math.pow(1.0F - t, 4);
    }

    public static float inOutSine(float t) {
        return -((float) Math.cos(Math.PI * t) - 1.0F) / 2.0F;
    }

    public static float inOutExpo(float t) {
        // The clamp is needed because the formula alone gives 2^−10 / 2, about 0.00049, at t = 0
        // instead of exactly 0; the same holds for inOutElastic.
        if (t <= 0.0F) return 0.0F;
        if (t >= 1.0F) return 1.0F;
        return t < 0.5F
                ? (float) Math.pow(2, 20 * t - 10) / 2.0F
                : (2.0F - (float) Math.pow(2, -20 * t + 10)) / 2.0F;
    }

    public static float outBack(float t) {
        float u = t - 1.0F;
        return 1.0F + (BACK + 1.0F) * u * u * u + BACK * u * u;
    }

    public static float inOutBack(float t) {
        // The two halves meet at t = 0.5: the first gives 1 × ((k + 1) − k) / 2 = 0.5, where k is
        // BACK_IN_OUT.
        return t < 0.5F
                ? (float) (Math.pow(2 * t, 2) * ((BACK_IN_OUT + 1) * 2 * t - BACK_IN_OUT)) / 2.0F
                : (float) (Math.pow(2 * t - 2, 2) * ((BACK_IN_OUT + 1) * (t * 2 - 2) + BACK_IN_OUT) + 2) / 2.0F;
    }

    public static float inOutElastic(float t) {
        if (t <= 0.0F) return 0.0F;
        if (t >= 1.0F) return 1.0F;
        double c = (2 * Math.PI) / 4.5;
        return t < 0.5F
                ? (float) (-(Math.pow(2, 20 * t - 10) * Math.sin((20 * t - 11.125) * c)) / 2)
                : (float) (Math.pow(2, -20 * t + 10) * Math.sin((20 * t - 11.125) * c) / 2 + 1);
    }

    public static float outCirc(float t) {
        // The square root's argument turns negative, and the result becomes NaN, for t below 0 or
        // above 2. inCirc does the same outside −1 to 1.
        return (float) Math.sqrt(1.0F - (t - 1.0F) * (t - 1.0F));
    }

    public static float inCirc(float t) {
        return 1.0F - (float) Math.sqrt(1.0F - t * t);
    }
}
