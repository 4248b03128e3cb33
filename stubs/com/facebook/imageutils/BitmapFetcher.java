// Stand-in for Fresco (com.facebook.fresco): the fetch-and-decode step of the image pipeline, shared by the stand-ins. Reads file:, content: and http(s): URIs and decodes them with BitmapFactory.
package com.facebook.imageutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitmapFetcher {
    private BitmapFetcher() {
    }

    /** Decodes the image at uri, downsampled by powers of two while it stays at least width x height; 0 keeps the full size. */
    public static Bitmap fetch(Context context, Uri uri, int width, int height) throws IOException {
        if (uri == null) {
            throw new IOException("no image uri");
        }
        return decode(read(context, uri), width, height, uri);
    }

    /** Decodes the fetched bytes of the image at uri, downsampled as fetch does. */
    public static Bitmap decode(byte[] data, int width, int height, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        return bitmap;
    }

    /** The bytes at uri: HTTP(S), a file, or through the context's ContentResolver. */
    public static byte[] read(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            } finally {
                connection.disconnect();
            }
        }
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            try (InputStream in = new FileInputStream(uri.getPath())) {
                return readAll(in);
            }
        }
        if (context == null) {
            throw new IOException("no context to open " + uri);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
