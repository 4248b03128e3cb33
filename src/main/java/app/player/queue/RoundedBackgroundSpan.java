/*
 * A text span that draws its characters over a rounded rectangle with padding on both sides. The
 * constructor packs each opacity into the alpha byte of its color. getSize and draw both use the
 * measured text width plus twice the padding, so the space reserved matches what is painted.
 */
package app.player.queue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.parser.MiscUtils;
import app.time.TimeUtils;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public final int padding;
    public final int backgroundColor;
    public final int textColor;

    // Bits of defaultsMask select the default for each argument in order.
    public RoundedBackgroundSpan(int backgroundColor, int textColor, int padding,
                                 double backgroundOpacity, double textOpacity, int defaultsMask) {
        // Mask bit 1 zeroes the background color, 2 the text color, 4 sets the padding to 4, and 8
        // and 16 set the background and text opacity to 1.0. For example, mask 12 keeps both
        // colors but uses padding 4 and full background opacity.
        int bg = (defaultsMask & 1) != 0 ? 0 : backgroundColor;
        int tc = (defaultsMask & 2) != 0 ? 0 : textColor;
        int pad = (defaultsMask & 4) != 0 ? 4 : padding;

        double bgAlpha = (defaultsMask & 8) != 0 ? 1.0 : backgroundOpacity;
        double textAlpha = (defaultsMask & 0x10) != 0 ? 1.0 : textOpacity;

        this.padding = pad;
        double max = 255;
        // The low 24 bits keep the RGB. The top byte comes from TimeUtils.scaleByFourThirds
        // applied to opacity×255.
        this.backgroundColor = (bg & 0x00FFFFFF) | (TimeUtils.scaleByFourThirds(bgAlpha * max) << 24);
        this.textColor = (tc & 0x00FFFFFF) | (TimeUtils.scaleByFourThirds(max * textAlpha) << 24);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int baseline, int bottom, Paint paint) {
        RectF rect = new RectF(x, top, paint.measureText(text, start, end) + this.padding * 2 + x, bottom);
        // The shared paint is left set to textColor after drawing.
        paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(rect, 2.0f, 2.0f, paint);
        paint.setColor(this.textColor);
        canvas.drawText(text, start, end, x + this.padding, baseline, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return MiscUtils.roundFloatToInt(paint.measureText(text, start, end) + this.padding * 2);
    }
}
