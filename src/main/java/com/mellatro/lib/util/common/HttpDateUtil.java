/*
 * Formats a date in the fixed HTTP header form, with English day and month names and always in
 * GMT. A new SimpleDateFormat is made per call because the class is not thread-safe.
 */
package com.mellatro.lib.util.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HttpDateUtil {

    /**
     * The HTTP date form, e.g. "Thu, 01 Jan 2025 08:00:00 GMT".
     */
    public static String format(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(date);
    }
}
