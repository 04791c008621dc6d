// Stand-in for the HymVideoView library, which is not to be had here: a video view that plays a
// video path, on the platform's VideoView.
package com.hym.hymvideoview;

import android.content.Context;
import android.widget.VideoView;

public class HymVideoView extends VideoView {
    public HymVideoView(Context context) {
        super(context);
    }
}
