// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SubtitleView under its shrunk name u4.f_2, written from the app's calls: a view that keeps the cues, style and text size it is given.
package u4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends FrameLayout {
    private final List<Object> cues = new ArrayList<>();
    private a_2 style;
    private float fractionalTextSize = 0.0533f;

    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(a_2 style) {
        this.style = style;
        invalidate();
    }

    public void setFractionalTextSize(float size) {
        fractionalTextSize = size;
        invalidate();
    }

    public void setCues(List<?> cues) {
        this.cues.clear();
        if (cues != null) {
            this.cues.addAll(cues);
        }
        invalidate();
    }
}
