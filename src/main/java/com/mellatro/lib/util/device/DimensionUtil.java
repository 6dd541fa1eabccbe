package com.mellatro.lib.util.device;

import android.content.Context;

/**
 * pt is taken as dp, as the app's pt_N dimens are.
 */
public class DimensionUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int pt2px(Context context, float pt) {
        return dp2px(context, pt);
    }
}
