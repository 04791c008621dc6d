// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: scaling a
// picture to a size and cutting a part out of it.
package com.yy.util.util;

import android.graphics.Bitmap;

public class BitmapUtils {
    /** The picture scaled to newWidth x newHeight. */
    public static Bitmap zoomImg(Bitmap bitmap, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** The width x height part at (x, y); recycle frees the source when a new picture was made. */
    public static Bitmap cropBitmapCustom(Bitmap bitmap, int x, int y, int width, int height, boolean recycle) {
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
        if (recycle && cropped != bitmap) {
            bitmap.recycle();
        }
        return cropped;
    }
}
