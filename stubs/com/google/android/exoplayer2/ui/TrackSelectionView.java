// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.ui;

public class TrackSelectionView extends android.widget.FrameLayout {
    public TrackSelectionView(android.content.Context context) { super(context); }
    public TrackSelectionView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setShowDisableOption(boolean p0) { } // sig setShowDisableOption(boolean) PlayerFactory.java:130
    public void setAllowMultipleOverrides(boolean p0) { } // sig setAllowMultipleOverrides(boolean) PlayerFactory.java:131
    public void setAllowAdaptiveSelections(boolean p0) { } // sig setAllowAdaptiveSelections(boolean) PlayerFactory.java:132
    public Object q; // PlayerFactory.java:135
    public Object r; // PlayerFactory.java:136
    public c5.r0_2 t; // PlayerFactory.java:137
    public Object u; // PlayerFactory.java:139
    public boolean n; // PlayerFactory.java:143
    public Object l; // PlayerFactory.java:147
    public void c() { } // sig c() PlayerFactory.java:149
    public interface c_2 {
    }
}
