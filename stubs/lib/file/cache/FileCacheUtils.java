// Stand-in for the maker's file-cache library, which is not to be had here: the app's cache
// folder for downloaded media (external cache when there is one, else internal).
package lib.file.cache;

import android.content.Context;

import java.io.File;

public class FileCacheUtils {
    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
