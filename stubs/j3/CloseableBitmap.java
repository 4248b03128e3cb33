// Stand-in for Fresco (com.facebook.fresco) CloseableBitmap under the shrunk package j3, written from the app's calls: a decoded bitmap.
package j3;

import android.graphics.Bitmap;

public class CloseableBitmap extends CloseableImage {
    private Bitmap bitmap;

    public CloseableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public synchronized Bitmap getUnderlyingBitmap() {
        return bitmap;
    }

    @Override
    public synchronized void close() {
        bitmap = null;
    }
}
