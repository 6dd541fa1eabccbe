package com.mellatro.lib.util.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    /**
     * v1 / v2 to 2 decimals, rounded half up; 0 when v2 is 0.
     */
    public static double div(Number v1, Number v2) {
        if (v2.doubleValue() == 0) {
            return 0;
        }
        return BigDecimal.valueOf(v1.doubleValue()).divide(BigDecimal.valueOf(v2.doubleValue()), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
