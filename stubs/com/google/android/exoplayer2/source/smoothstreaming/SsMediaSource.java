// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource extends h6.a_2 {
    public static class Factory {
        public Factory() { }
        public Factory(d7.q_2 p0) { }
        public Factory(e7.q_2 p0) { }
        public java.util.UUID d; // MediaSourceFactory.java:591
        public h6.a_2 a(Object p0) { return null; } // sig a(Object) MediaSourceFactory.java:592
    }
}
