// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: text checks.
package com.yy.util.util;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether an avatar URL is the backend's default (placeholder) avatar rather than a photo. */
    public static boolean isDefaultIconUrl(String url) {
        return isEmpty(url) || url.contains("default");
    }
}
