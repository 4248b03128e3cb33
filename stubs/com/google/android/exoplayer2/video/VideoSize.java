// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.exoplayer2.video;

public class VideoSize {
    public int width;
    public int height;
    public double pixelWidthHeightRatio;
}
