/*
 * String helpers for masking the middle digits of phone-like numbers, coloring literal keyword
 * matches with spans, lenient number parsing that yields zero on empty or bad input, and removing
 * space characters.
 */
package com.mellatro.lib.util.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    private StringUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static String hideTel(String tel) {
        try {
            // Each run of 11 digits becomes its first three digits, four asterisks and its last
            // four, e.g. 12345678901 to 123****8901; a null tel throws here, is logged and is
            // returned as null.
            tel = tel.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return tel;
    }

    public static SpannableString setHighLightKeyWord(int color, String content, String key) {
        SpannableString spanText = new SpannableString(content);
        // key is matched literally, so characters like '.' or '(' have no special meaning.
        Matcher m = Pattern.compile(Pattern.quote(key)).matcher(spanText);
        // Each non-overlapping occurrence gets its own span, so abab with key ab colors two
        // ranges.
        while (m.find()) {
            spanText.setSpan(
                    new ForegroundColorSpan(color),
                    m.start(),
                    m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }

    /**
     * A call with exactly one key resolves to the fixed-arity overload above, and two or more keys
     * reach this one. The private helper then applies each key in turn, so spans from different
     * keys may overlap.
     */
    public static SpannableString setHighLightKeyWord(int color, String content, String... keyArr) {
        SpannableString spanText = new SpannableString(content);
        return setHighLightKeyWord(color, spanText, keyArr);
    }

    private static SpannableString setHighLightKeyWord(int color, SpannableString spanText, String... keyArr) {
        for (String key : keyArr) {
            Matcher m = Pattern.compile(Pattern.quote(key)).matcher(spanText);
            while (m.find()) {
                spanText.setSpan(
                        new ForegroundColorSpan(color),
                        m.start(),
                        m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanText;
    }

    public static double str2double(String doubleStr) {
        try {
            if (TextUtils.isEmpty(doubleStr)) {
                return 0;
            }
            return Double.parseDouble(doubleStr);
        } catch (Exception e) {
            LogUtil.e(e);
            return 0;
        }
    }

    public static int str2int(String intStr) {
        try {
            if (TextUtils.isEmpty(intStr)) {
                return 0;
            }
            // Unlike Double.parseDouble, Integer.parseInt rejects surrounding whitespace and
            // decimals, so " 5" or "1.5" returns 0.
            return Integer.parseInt(intStr);
        } catch (Exception e) {
            LogUtil.e(e);
            return 0;
        }
    }

    public static long str2long(String longStr) {
        try {
            if (TextUtils.isEmpty(longStr)) {
                return 0;
            }
            return Long.parseLong(longStr);
        } catch (Exception e) {
            LogUtil.e(e);
            return 0;
        }
    }

    public static String removeAllSpace(String str) {
        return str.replace(" ", "");
    }

    public static String trim(String str) {
        if (str == null) {
            return null;
        }
        // Removes every ASCII space, including those inside the string, unlike String.trim; tabs
        // and newlines stay, and null is passed back.
        return str.replace(" ", "");
    }
}
