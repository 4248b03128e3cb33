// Stand-in for Fresco (com.facebook.fresco) SimpleDraweeView, written from the app's calls: loads the image its URI names (file:, content:, http(s):) on a background thread and shows it.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleDraweeView extends ImageView {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private Uri requested;
    private u2.a_2 hierarchy;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private q2.c_2.Controller controller;

    /** The controller the view shows; this stand-in keeps it, and its supplier yields no image. */
    public void setController(q2.c_2.Controller controller) {
        this.controller = controller;
    }

    public q2.c_2.Controller getController() {
        return controller;
    }

    public u2.a_2 getHierarchy() {
        if (hierarchy == null) {
            hierarchy = new u2.a_2();
        }
        return hierarchy;
    }

    public void setImageRequest(com.facebook.imagepipeline.request.ImageRequest request) {
        setImageURI(request == null ? null : request.getSourceUri());
    }

    public void setImageURI(String uri) {
        setImageURI(uri == null ? null : Uri.parse(uri));
    }

    @Override
    public void setImageURI(Uri uri) {
        requested = uri;
        setImageDrawable(null);
        if (uri == null) {
            return;
        }
        final Uri target = uri;
        final Context context = getContext().getApplicationContext() != null ? getContext().getApplicationContext() : getContext();
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = decode(context, target);
            if (bitmap != null) {
                main.post(() -> {
                    if (target.equals(requested)) {
                        setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(Context context, Uri uri) {
        String scheme = uri.getScheme();
        try {
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
