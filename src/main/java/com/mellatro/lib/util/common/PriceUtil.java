/*
 * Formats prices held as a long count of hundredths into decimal strings with two fraction digits;
 * one variant then strips trailing zeros.
 */
package com.mellatro.lib.util.common;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtil {

    private PriceUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /** 当小数点为00时，会被舍去（0.00展示为0） */
    public static String getPrice(long price) {
        if (price == 0) {
            return "0";
        }
        try {
            // Locale.US fixes the decimal separator as '.', which the BigDecimal parse below
            // depends on.
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String s = df.format(price / (double) 100);
            BigDecimal bd = new BigDecimal(s);
            // 150 gives 1.50, which is stripped to 1.5; 10000 gives 100.00, which is stripped to
            // 1E+2 and printed as 100 by toPlainString.
            bd = bd.stripTrailingZeros();
            return bd.toPlainString();
        } catch (Exception e) {
            LogUtil.e(e);
            // The fallback uses Double.toString, so 150 gives 1.5.
            return String.valueOf(price / (double) 100);
        }
    }

    /** 当小数点为00时，依旧会展示(0.00展示为0.00) */
    public static String getPriceTwo(long price) {
        if (price == 0) {
            return "0.00";
        }
        try {
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String s = df.format(price / (double) 100);
            return s;
        } catch (Exception e) {
            LogUtil.e(e);
            return String.valueOf(price / (double) 100);
        }
    }
}
