// Stand-in for the maker's image library, which is not to be had here: loads a picture into an
// ImageView through Glide, with a placeholder and an error picture (0 for none).
package app.engine.core.image.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, 0, 0);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        RequestBuilder<?> request = Glide.with(context).load(url);
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        request.apply(options).into(imageView);
    }

    public void loadResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /** Whether a picture may still be loaded for this context (not null, not a finished activity). */
    public static boolean isContextValid(Context context) {
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
