// Stand-in for the maker's download library's utilities, which are not to be had here: the key a
// download of a URL is kept under.
package lib.download.common.util;

public class DownloadKeyUtils {
    public static String keyOf(String url) {
        return Md5Utils.md5(url);
    }
}
