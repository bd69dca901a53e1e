package imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageRequest {
    private final ImageLoader loader;
    public final String url;

    ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /** Reads the image off the main thread, then shows it and runs the callback, if any, on the main thread. */
    public void into(ImageView view, Runnable callback) {
        Handler main = new Handler(Looper.getMainLooper());
        loader.executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                main.post(() -> {
                    view.setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.run();
                    }
                });
            } catch (IOException e) {
                Log.w("ImageLoader", "Cannot load " + url, e);
            }
        });
    }
}
