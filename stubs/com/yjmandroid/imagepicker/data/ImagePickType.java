// Stand-in for the image picker library (com.yjmandroid.imagepicker), not to be had here.
package com.yjmandroid.imagepicker.data;

/** One image, several, or one video. */
public enum ImagePickType {
    SINGLE, MULTI, VIDEO
}
