/*
 * Static factory for animation interpolators; the private constructor throws, and each
 * getBreatheInterpolator call returns a fresh BreatheInterpolator.
 */
package com.mellatro.lib.util.anim;

import android.animation.TimeInterpolator;

import com.mellatro.lib.util.anim.assist.BreatheInterpolator;

public class AnimationUtil {

    private AnimationUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static TimeInterpolator getBreatheInterpolator() {
        return new BreatheInterpolator();
    }
}
