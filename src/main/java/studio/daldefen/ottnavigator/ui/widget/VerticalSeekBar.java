package studio.daldefen.ottnavigator.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A seek bar that stands upright (the player's brightness and volume bars): the platform SeekBar
 * turned a quarter, so its progress runs from 0 at the bottom to max at the top. The progress the
 * user sets by touch or by the up and down keys is reported to the listener.
 */
public class VerticalSeekBar extends SeekBar {
    /** Told of each progress the user sets. */
    public interface OnProgressChangeListener {
        void onProgress(int progress);
    }

    /** The listener under the other name its implementers use. */
    public interface OnProgressListener extends OnProgressChangeListener {
    }

    private OnProgressChangeListener listener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private void changeProgress(int progress) {
        setProgress(Math.max(0, Math.min(getMax(), progress)));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if (listener != null) {
            listener.onProgress(getProgress());
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90f);
        canvas.translate(-getHeight(), 0f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getHeight() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float fromBottom = getHeight() - Math.max(0f, Math.min(getHeight(), event.getY()));
                changeProgress(Math.round(getMax() * fromBottom / getHeight()));
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // One key press moves a twentieth of the range, at least one step.
        int step = Math.max(1, getMax() / 20);
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            changeProgress(getProgress() + step);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            changeProgress(getProgress() - step);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
