package com.mellatro.lib.util.device;

import android.content.Context;

public class DimensionUtil {

    /**
     * pt 与 dp 同为密度无关单位
     */
    public static int pt2px(Context context, float pt) {
        return dp2px(context, pt);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
