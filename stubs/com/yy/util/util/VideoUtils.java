// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: a video's
// first frame, and saving a bitmap to a file.
package com.yy.util.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtils {
    /** The video's first frame, or null when none can be read. */
    public static Bitmap getLocalVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Nothing was held.
            }
        }
    }

    /** Saves the bitmap as a JPEG in the app's cache and returns the file. */
    public static File saveImage(Bitmap bitmap) {
        File file = new File(YYKit.getApp().getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
