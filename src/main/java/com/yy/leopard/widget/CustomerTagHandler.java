package com.yy.leopard.widget;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The backend's texts size words with {@code <font size="18">} (dp), which Html ignores: this adds
 * the size and leaves the rest of the font tag (colour, face) to Html.
 */
public class CustomerTagHandler {
    /** Start and size of each open font tag; size -1 when it has none. */
    private final Deque<int[]> fonts = new ArrayDeque<>();

    /** @return true when the tag is fully handled here, false to let Html handle it too */
    public boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes) {
        if (!"font".equalsIgnoreCase(tag)) {
            return false;
        }
        if (opening) {
            String size = attributes.getValue("size");
            fonts.push(new int[]{output.length(), size == null ? -1 : Integer.parseInt(size.trim())});
        } else if (!fonts.isEmpty()) {
            int[] font = fonts.pop();
            if (font[1] > 0 && font[0] < output.length()) {
                output.setSpan(new AbsoluteSizeSpan(font[1], true), font[0], output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return false;
    }
}
