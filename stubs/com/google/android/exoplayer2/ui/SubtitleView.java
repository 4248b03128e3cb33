// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.ui;

public class SubtitleView {
    public void setStyle(d7.a_2 p0) { } // sig setStyle(d7.a_2) PlayerState.java:130
    public void setCues(Object p0) { } // sig setCues(Object) ExoPlaybackController.java:144
    public void setVisibility(int p0) { } // sig setVisibility(int) ExoPlaybackController.java:145
    public void setCues(java.util.List p0) { } // sig setCues(java.util.List) ExoPlaybackController.java:502
}
