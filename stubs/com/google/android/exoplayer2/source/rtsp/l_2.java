// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.source.rtsp;

public class l_2 {
    public l_2() { }
    public l_2(c5.y0_2 p0) { }
    public l_2(long p0) { }
}
