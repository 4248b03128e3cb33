// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) RtspMediaSource, written from the app's calls: names the media item to play; nothing is loaded.
package com.google.android.exoplayer2.source.rtsp;

public class RtspMediaSource extends h6.a_2 {
    public final Object mediaItem;
    public final l_2 rtpDataChannelFactory;
    public final String userAgent;

    public RtspMediaSource(Object mediaItem, l_2 rtpDataChannelFactory, String userAgent) {
        this.mediaItem = mediaItem;
        this.rtpDataChannelFactory = rtpDataChannelFactory;
        this.userAgent = userAgent;
    }

    public static class Factory {
        /** User agent, and the timeout in milliseconds. */
        public String b;
        public long a = 8000;
    }
}
