/*
 * Draws text with an outline by rendering it twice in onDraw: first as a stroke in a darkened
 * blend of the text color, then as the normal fill on top. The outline color, the outline width
 * and whether the width is wrap-content come from three provider classes, read through the
 * delegate fields. The outline is skipped for empty or Spannable text, for widths under 1, and in
 * night mode outside the layout editor. invalidate is muted during the outline pass, and onMeasure
 * widens wrap-content views.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.m0_2;

import ga.e;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.actions2.PlatformInfo;

import studio.daldefen.ottnavigator.AppState;

public class OutlineTextView extends m0_2 {

    public final e isWrapContent$delegate = new e<>(new WrapContentCheck());

    public final e outlineColor$delegate = new e<>(new OutlineColorProvider());

    public final e outlineWidth$delegate = new e<>(new OutlineWidthProvider());

    /**
     * True only during the outline pass of onDraw; invalidate checks it.
     */
    public boolean drawingOutline;

    public OutlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The constructor with defaults: mask bit 2 leaves out attrs and bit 4 the style. */
    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // setTextColor during the outline pass would otherwise trigger a redraw
    @Override
    public final void invalidate() {
        if (drawingOutline) return;
        super.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The plain draw is used for empty text, for a width under 1 (which includes the 0 that
        // OutlineWidthProvider returns when the preference is off), and for night mode outside the
        // editor.
        if (getText().length() == 0) {
            super.onDraw(canvas);
        } else if (((Number) outlineWidth$delegate.getValue()).floatValue() < 1f) {
            super.onDraw(canvas);
        } else if (!isInEditMode() && (Boolean) PlatformInfo.nightModeLazy.getValue()) {
            super.onDraw(canvas);
        } else {

            // Spannable text is drawn without an outline.
            if (getText() instanceof Spannable) {
                super.onDraw(canvas);
                return;
            }
            // stroke pass in the outline color first, then the normal fill on top
            drawingOutline = true;
            // The original colors are captured before setTextColor swaps them, so the fill pass
            // can restore them.
            ColorStateList fg = getTextColors();
            TextPaint tp = getPaint();
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeJoin(Paint.Join.ROUND);
            tp.setStrokeMiter(10f);
            setTextColor((ColorStateList) outlineColor$delegate.getValue());
            tp.setStrokeWidth(((Number) outlineWidth$delegate.getValue()).floatValue());
            super.onDraw(canvas);
            // Style and color are restored before the flag is cleared, so the restoring
            // setTextColor still doesn't invalidate.
            tp.setStyle(Paint.Style.FILL);
            setTextColor(fg);
            drawingOutline = false;
            super.onDraw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For wrap-content widths the text is measured again, exactly one average character wider:
        // 200 pixels for 10 characters become 220. The measured height is kept.
        if (((Boolean) isWrapContent$delegate.getValue()).booleanValue()) {
            final int w = getMeasuredWidth();
            final int length = getText().length();
            if (length > 0) {
                float outlineWidth = 1 * (((float) w) / length);
                super.onMeasure(MeasureSpec.makeMeasureSpec(w + (int) outlineWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    public final class WrapContentCheck extends Lambda implements Function0 {
        public WrapContentCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // -2 is LayoutParams.WRAP_CONTENT.
            return OutlineTextView.this.getLayoutParams().width == -2;
        }
    }

    public final class OutlineColorProvider extends Lambda implements Function0 {
        public OutlineColorProvider() {
            super(0);
        }

        // 25% text color blended with 75% of a translucent black
        @Override
        public final Object invoke() {
            // Only the default color counts, so pressed or focused colors don't change the
            // outline.
            int fg = OutlineTextView.this.getTextColors().getDefaultColor();
            // Each channel is three quarters of the fixed translucent black plus a quarter of the
            // text color; for white text, red, green and blue each become 63 after truncation.
            float alpha = Color.alpha(-0x40000000) * 0.75f + Color.alpha(fg) * 0.25f;
            float red = Color.red(-0x40000000) * 0.75f + Color.red(fg) * 0.25f;
            float green = Color.green(-0x40000000) * 0.75f + Color.green(fg) * 0.25f;
            float blue = Color.blue(-0x40000000) * 0.75f + Color.blue(fg) * 0.25f;
            return ColorStateList.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
        }
    }

    public final class OutlineWidthProvider extends Lambda implements Function0 {
        public OutlineWidthProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OutlineTextView view = OutlineTextView.this;
            float result;
            // The editor preview uses a 1-pixel outline.
            if (view.isInEditMode()) {
                result = 1f;
            } else {
                Integer sp = AppState.savedIntPref;
                // A preference of zero or less turns the outline off by giving width 0.
                if (!(sp.intValue() > 0)) {
                    sp = null;
                }
                // The preference is a percentage of 8 percent of the text size, floored at 1: 100
                // with 40-pixel text gives 3.2, while 50 with 20-pixel text gives 0.8, which is
                // raised to 1.
                result = (sp == null) ? 0f : Math.max(sp.intValue() / 100f * (view.getTextSize() * 0.08f), 1f);
            }
            return result;
        }
    }
}
