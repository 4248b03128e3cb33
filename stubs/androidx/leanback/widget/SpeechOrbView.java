// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The voice search orb: a solid grey circle (no listening animation). */
public class SpeechOrbView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeechOrbView(Context context) {
        this(context, null);
    }

    public SpeechOrbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    private int soundLevel;

    /** showNotListening. */
    public void e() {
        soundLevel = 0;
        invalidate();
    }

    /** The orb is ready to listen. */
    public void showReady() {
        invalidate();
    }

    /** The level of the sound heard, 0 to 100: the orb grows with it. */
    public void setSoundLevel(int level) {
        soundLevel = Math.max(0, Math.min(100, level));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xff9e9e9e);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * (0.8f + 0.2f * soundLevel / 100f), paint);
    }
}
