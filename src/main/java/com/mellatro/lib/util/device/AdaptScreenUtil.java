package com.mellatro.lib.util.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AdaptScreenUtil {

    /**
     * Scales the resources' density so that the screen is designWidth dp wide.
     */
    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels * 1f / designWidth;
        dm.scaledDensity = dm.scaledDensity / dm.density * density;
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        return resources;
    }
}
