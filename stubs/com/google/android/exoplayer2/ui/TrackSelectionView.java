// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) TrackSelectionView, written from the app's calls: keeps the track info, renderer, overrides and options it is given, and lists the "disable" choice.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class TrackSelectionView extends LinearLayout {
    /** Mapped track info, renderer index, disabled flag and listener, as the app sets them. */
    public c7.i_2.a_2 q;
    public int r;
    public boolean t;
    public c_2 u;
    /** Whether several overrides are allowed, and the overrides by track group. */
    public boolean n;
    public final Map<Object, Object> l = new HashMap<>();
    private boolean showDisableOption;
    private boolean allowAdaptiveSelections;

    /** TrackSelectionView.TrackSelectionListener. */
    public interface c_2 {
    }

    public TrackSelectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShowDisableOption(boolean show) {
        showDisableOption = show;
        c();
    }

    public void setAllowMultipleOverrides(boolean allow) {
        if (n != allow) {
            n = allow;
            c();
        }
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        allowAdaptiveSelections = allow;
        c();
    }

    /** Rebuilds the rows from the state above. */
    public void c() {
        removeAllViews();
        if (showDisableOption) {
            CheckedTextView disable = new CheckedTextView(getContext());
            disable.setText(android.R.string.no);
            disable.setChecked(t);
            addView(disable);
        }
    }
}
