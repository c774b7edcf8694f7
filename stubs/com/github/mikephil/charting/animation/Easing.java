// Stand-in for MPAndroidChart's Easing (2.x API), written from the app's callers: the easing
// curves that animateY is given.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption implements TimeInterpolator {
        EaseInCubic, EaseOutBack;

        @Override
        public float getInterpolation(float t) {
            if (this == EaseInCubic) return t * t * t;
            // overshoots past 1 a little before settling, as "back" easing does
            float s = 1.70158f;
            float u = t - 1f;
            return u * u * ((s + 1f) * u + s) + 1f;
        }
    }
}
