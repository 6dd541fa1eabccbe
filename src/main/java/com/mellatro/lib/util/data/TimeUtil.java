/*
 * Formats and parses dates through SimpleDateFormat patterns, reads the current year, month and
 * day, and turns millisecond durations into minute:second text. Each method builds its own
 * formatter or Calendar per call, so no formatter instance is shared between threads. Dates are
 * interpreted in the device's default time zone. The pattern constants serve as format arguments,
 * and several methods fall back to FORMAT when given a null or empty format.
 */
package com.mellatro.lib.util.data;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间相关工具
 */
public class TimeUtil {

    /**
     * 日期格式
     */
    public static final String FORMAT_H_M_S = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_H_M = "yyyy-MM-dd HH:mm";
    public static final String FORMAT = "yyyy-MM-dd";
    public static final String FORMAT_MM_DD = "MM.dd";
    //13:51:35
    public static final String FORMAT_HOUR_M_S = "HH:mm:ss";
    //04月03日 23:23:35
    public static final String FORMAT_M_D_H_M_S = "MM月dd日 HH:mm:ss";


    private TimeUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 日历转字符串
     *
     * @param calendar
     * @return
     */
    public static String calendarToString(Calendar calendar, String method) {
        DateFormat df = new SimpleDateFormat(method, Locale.CHINA);
        return df.format(calendar.getTime());
    }

    /**
     * 日期字符串转时间戳
     * <p>yyyy-MM-dd HH:mm:ss</p>
     *
     * @param dateStr
     * @param pattern
     * @return
     */
    public static long dateToStamp(String dateStr, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // parse reads from the start of dateStr and may ignore trailing text; if no prefix matches
        // the pattern it throws ParseException, and the result is read in the default time zone.
        Date date = sdf.parse(dateStr);
        return date.getTime();
    }

    /**
     * 将毫秒时间转换成字符串
     *
     * @param millisecond 时间戳
     * @param pattern     返回的字符串格式
     * @return 格式化时间
     */
    public static String formatMillisecondToString(long millisecond, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        // format(Object) accepts the boxed long as a Number and treats it as epoch milliseconds.
        return dateFormat.format(millisecond);
    }

    /**
     * 格式化毫秒数，转换成分钟：秒
     * <p>01:23</p>
     *
     * @param time
     * @return 01 : 23
     */
    public static String formatTime(long time) {
        // Only whole seconds count: 83,500 ms becomes 83 s, giving minute 1 and second 23, that is
        // "01:23"; minutes are not folded into hours, so 3,723,000 ms gives "62:03".
        time /= 1000;
        int minute = (int) (time / 60);
        int second = (int) (time % 60);
        if (minute < 10) {
            if (second < 10) {
                return "0" + minute + ":" + "0" + second;
            } else {
                return "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                return minute + ":" + "0" + second;
            } else {
                return minute + ":" + second;
            }
        }
    }

    /**
     * 获取当前日期
     *
     * @param format
     * @return 比如 2012-12-12
     */
    public static String getCurrentDate(String format) {
        if (TextUtils.isEmpty(format)) {
            format = FORMAT;//默认
        }
        Date current = new Date();
        DateFormat df = new SimpleDateFormat(format, Locale.CHINA);
        String currentStr = df.format(current);
        return currentStr;
    }


    /**
     * 根据long 获取当前的日期格式
     *
     * @param currentLong 时间戳
     * @return
     */
    public static String getDateToString(long currentLong, String format) {
        Date date = new Date(currentLong);
        DateFormat df = new SimpleDateFormat(format, Locale.CHINA);

        return df.format(date);
    }


    /**
     * 日
     *
     * @return
     */
    public static int getDay() {
        // The locale affects only week rules here; the day of month follows the default time zone.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day;
    }


    /**
     * 比较两个日期相差多少天，
     * <p>
     *
     * @param day1
     * @param day2
     * @return
     */
    public static int getDiffDays(Calendar day1, Calendar day2) {
        // The day length 86,400,000 fits in an int; the difference is truncated toward zero, so 36
        // hours apart gives 1, minus 36 hours gives -1, and day1 earlier than day2 gives a
        // negative count.
        int days = (int) ((day1.getTimeInMillis() - day2.getTimeInMillis()) / (1000 * 60 * 60 * 24));
        return days;
    }

    /**
     * 月  几月
     *
     * @return
     */
    public static int getMonth() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        int month = c.get(Calendar.MONTH) + 1;
        return month;
    }

    /**
     * 年
     *
     * @return
     */
    public static int getYear() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int year = c.get(Calendar.YEAR);
        return year;
    }

    /**
     * 某一时间戳所在的时间
     *
     * @return
     */
    public static String unix2Time(long unix, String format) {
        if (TextUtils.isEmpty(format)) {
            format = FORMAT;//默认
        }
        Date date = new Date(unix);
        DateFormat df = new SimpleDateFormat(format, Locale.CHINA);
        String dateStr = df.format(date);
        return dateStr;
    }

    /**
     * 时间戳所在的时间
     *
     * @return
     */
    public static String unixTS2Time(long unix, String format) {
        if (TextUtils.isEmpty(format)) {
            format = FORMAT;//默认
        }
        Date date = new Date(unix);
        // Locale.CANADA only changes locale-sensitive fields such as month or weekday names; for
        // numeric patterns like FORMAT the output matches unix2Time.
        DateFormat df = new SimpleDateFormat(format, Locale.CANADA);
        String dateStr = df.format(date);
        return dateStr;
    }

    /**
     * 获取当前时间戳
     *
     * @return 形如 1637146056000
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
