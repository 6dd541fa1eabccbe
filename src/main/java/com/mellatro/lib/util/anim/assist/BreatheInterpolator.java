package com.mellatro.lib.util.anim.assist;

import android.animation.TimeInterpolator;

public class BreatheInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        float value = 0f;
        // Scales input to 0..6. Below 2 (the first third) the value rises from 0 to 1. From 2 to 6
        // it falls back to 0.
        input *= 6;
        // Rising part: a sine half-wave up to the peak
        if (input >= 0 && input < (1 - .6666666f) * 6) {
            value = (float) (0.5 + Math.sin(3.1416f / (.33333334f * 6) * (input - .33333334f * 6 / 2.0f - 0))
                    * 0.5);
        } else if (input >= (1 - .6666666f) * 6 && input < 6) {
            // Falling part: a slower, squared sine curve back down to zero
            value = (float) Math.pow((0.5 + Math.sin(3.1416f / (.6666666f * 6)
                    * (input - 2.6666667f * 6 / 2.0f - 0))
                    * 0.5), 2);
        }
        // Input outside 0..1 matches neither branch and returns 0.
        return value;
    }
}
