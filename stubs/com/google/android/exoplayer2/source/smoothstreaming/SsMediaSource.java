// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SsMediaSource, written from the app's calls: names the media item to play; nothing is loaded or parsed.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource extends h6.a_2 {
    public final Object mediaItem;

    SsMediaSource(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static class Factory {
        public final Object dataSourceFactory;
        /** The DRM session manager provider the app passes on. */
        public Object d;

        public Factory(d7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory(e7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public SsMediaSource a(Object mediaItem) {
            return new SsMediaSource(mediaItem);
        }
    }
}
