// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) CaptionStyleCompat under its shrunk name d7.a_2, written from the app's calls.
package d7;

import android.graphics.Typeface;

public class a_2 {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public a_2(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
