// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: a bitmap with its canvas, written from the dialog's calls.
package qr.ea;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class a_2 {
    public final Bitmap c;
    public final Canvas d;

    public a_2(int width, int height) {
        c = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        d = new Canvas(c);
    }

    /** fills the whole bitmap with one ARGB colour */
    public void a(int color) {
        c.eraseColor(color);
    }
}
