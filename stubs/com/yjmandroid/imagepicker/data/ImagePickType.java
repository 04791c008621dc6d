// Stand-in for the image picker library (com.yjmandroid.imagepicker), not to be had here.
package com.yjmandroid.imagepicker.data;

/** One image or several. */
public enum ImagePickType {
    SINGLE, MULTI
}
