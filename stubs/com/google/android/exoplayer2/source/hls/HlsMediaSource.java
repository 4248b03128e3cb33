// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.source.hls;

public class HlsMediaSource extends h6.a_2 {
    public static class Factory {
        public Factory() { }
        public Factory(d7.q_2 p0) { }
        public Factory(e7.q_2 p0) { }
        public Object f; // MediaSourceFactory.java:576
        public String h; // MediaSourceFactory.java:577
        public byte[] b; // MediaSourceFactory.java:578
        public h6.a_2 a(Object p0) { return null; } // sig a(Object) MediaSourceFactory.java:579
    }
}
