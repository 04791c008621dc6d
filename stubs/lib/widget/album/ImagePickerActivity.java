// Stand-in for the maker's image picker screen (lib.widget.album), not to be had here: picks
// through the system's chooser, copies each chosen picture (or the video, with its length and
// size) to a file of the app and answers its caller with those files as ImageBeans under "ImageBeans".
package lib.widget.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    static final String MAX_COUNT = "maxCount";
    static final String VIDEO = "video";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType(getIntent().getBooleanExtra(VIDEO, false) ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_COUNT, 1) > 1);
            startActivityForResult(chooser, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        boolean video = getIntent().getBooleanExtra(VIDEO, false);
        for (int i = 0; i < uris.size() && i < getIntent().getIntExtra(MAX_COUNT, 1); i++) {
            File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + i + (video ? ".mp4" : ".jpg"));
            try (InputStream in = getContentResolver().openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                continue;
            }
            ImageBean bean = new ImageBean();
            if (video) {
                describeVideo(bean, file.getPath());
            } else {
                bean.setImagePath(file.getPath());
            }
            beans.add(bean);
        }
        setResult(beans.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        finish();
    }

    /** A picked video: its file, its length in ms and its size, as the platform reads them (0 where it cannot). */
    private static void describeVideo(ImageBean bean, String path) {
        bean.setVideoPath(path);
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            bean.setDuration(metadata(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION));
            bean.setWidth(metadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            bean.setHeight(metadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (IOException | RuntimeException e) {
            // A file the platform does not read: its length and size stay 0.
        }
    }

    private static int metadata(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
