// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry here serves:
// guide pages shown over a screen, each a layout on a tinted background that can highlight views.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    /** A guide over the screen that holds the fragment. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
