// Stand-in for Fresco (com.facebook.fresco) CloseableBitmap under the renamed package imageitem, written from the app's calls: a decoded bitmap.
package imageitem;

import android.graphics.Bitmap;

public class CloseableBitmap extends CloseableImage {
    private Bitmap bitmap;

    public CloseableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public synchronized void close() {
        bitmap = null;
    }
}
