// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.source.rtsp;

public class RtspMediaSource extends h6.a_2 {
    public RtspMediaSource() { }
    public RtspMediaSource(c5.y0_2 p0, com.google.android.exoplayer2.source.rtsp.l_2 p1, String p2) { }
    public static class Factory {
        public String b; // MediaSourceFactory.java:596
        public long a; // MediaSourceFactory.java:599
    }
}
