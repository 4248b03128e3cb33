/*
 * Draws text as a badge. getSize reserves the measured text width plus the padding on both sides,
 * and draw fills a rounded rectangle over that same width before drawing the text inset by the
 * padding. Both colors are fixed in the constructor, where the given alpha factors replace each
 * color's alpha byte.
 */
package app.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class BadgeSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int padding = 4;
    public final int textColor;

    public BadgeSpan(int i, int i2, double d, double d2) {
        // Alpha factors in 0..1 replace the top byte of each color
        this.backgroundColor = (androidx.activity.l_2.q(d * 255) << 24) | (16777215 & i);
        this.textColor = (androidx.activity.l_2.q(255 * d2) << 24) | (16777215 & i2);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // The rectangle runs from x = f to f + text width + 8, and from top i3 to bottom i5. With
        // a text width of 30 it is 38 wide, which matches what getSize reports.
        RectF rectF = new RectF(f, i3, (paint.measureText(charSequence, i, i2) + (this.padding * 2)) + f, i5);
        paint.setColor(this.backgroundColor);
        float f2 = 2;
        canvas.drawRoundRect(rectF, f2, f2, paint);
        paint.setColor(this.textColor);
        // The text is inset by the padding and drawn on baseline i4, so it sits inside the badge's
        // 4-pixel margin.
        canvas.drawText(charSequence, i, i2, f + this.padding, i4, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // fontMetricsInt is left unchanged, so only the width is reserved here. This width must
        // stay equal to the one draw uses, or the badge will overlap the text that follows it.
        return a0.l_2.i(paint.measureText(charSequence, i, i2) + (this.padding * 2));
    }
}
