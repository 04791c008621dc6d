// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: date and
// duration formatting.
package com.yy.util.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtils {
    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    private static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /** Today as yyyy-MM-dd. */
    public static String getDaysFormat() {
        return format(System.currentTimeMillis(), FORMAT_SHORT);
    }

    /** Seconds as mm:ss, or HH:mm:ss from an hour on. */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /** A duration in milliseconds as mm:ss (HH:mm:ss from an hour on). */
    public static String formatTime(long millis) {
        return secToTime((int) (millis / 1000));
    }

    /** A duration in milliseconds as HH:mm:ss. */
    public static String formatTimeAll(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** How far apart two instants are, in milliseconds. */
    public static long judgeTimeDistance(long first, long second) {
        return Math.abs(second - first);
    }

    /** Whether at least the given number of minutes lie between two yyyy-MM-dd HH:mm:ss times. */
    public static boolean judgeTimeGap(String earlier, String later, int minutes) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_LONG, Locale.CHINA);
        try {
            return format.parse(later).getTime() - format.parse(earlier).getTime() >= minutes * 60_000L;
        } catch (ParseException e) {
            return true;
        }
    }

    /** How far apart two yyyy-MM-dd HH:mm:ss times are, in milliseconds (0 if one does not parse). */
    public static long judgeTimeDistance(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_LONG, Locale.CHINA);
        try {
            return judgeTimeDistance(format.parse(first).getTime(), format.parse(second).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }
}
