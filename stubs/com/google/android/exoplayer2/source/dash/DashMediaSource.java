// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource extends h6.a_2 {
    public static class Factory {
        public Factory() { }
        public Factory(d7.q_2 p0) { }
        public Factory(e7.q_2 p0) { }
        public java.util.UUID c; // MediaSourceFactory.java:584
        public String h; // MediaSourceFactory.java:585
        public h6.a_2 a(Object p0) { return null; } // sig a(Object) MediaSourceFactory.java:586
    }
}
