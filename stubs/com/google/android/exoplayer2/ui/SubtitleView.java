// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SubtitleView, written from the app's calls: a view that keeps the cues and style it is given (the stand-in player produces no cues).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SubtitleView extends FrameLayout {
    private final List<Object> cues = new ArrayList<>();
    private d7.a_2 style;

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(d7.a_2 style) {
        this.style = style;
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
