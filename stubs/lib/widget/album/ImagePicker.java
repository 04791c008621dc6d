// Stand-in for the maker's image picker (lib.widget.album), not to be had here: opens its picking
// screen (ImagePickerActivity), which answers the caller with the picked images (or video) as
// ImageBeans under "ImageBeans".
package lib.widget.album;

import android.app.Activity;
import android.content.Intent;

import com.yjmandroid.imagepicker.data.ImagePickType;

public class ImagePicker {
    private boolean showCamera;
    private int maxCount = 1;
    private ImagePickType pickType = ImagePickType.SINGLE;

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.MAX_COUNT, pickType == ImagePickType.MULTI ? maxCount : 1)
                .putExtra(ImagePickerActivity.VIDEO, pickType == ImagePickType.VIDEO);
        activity.startActivityForResult(intent, requestCode);
    }
}
