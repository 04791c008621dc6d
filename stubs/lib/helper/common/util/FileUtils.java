// Stand-in for the maker's helper library, which is not to be had here: file removal.
package lib.helper.common.util;

import java.io.File;

public class FileUtils {
    /** Deletes a file, or a folder with all it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
