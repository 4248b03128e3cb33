// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) HlsMediaSource, written from the app's calls: names the media item to play; nothing is loaded or parsed.
package com.google.android.exoplayer2.source.hls;

public class HlsMediaSource extends h6.a_2 {
    public final Object mediaItem;

    HlsMediaSource(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static class Factory {
        public final Object dataSourceFactory;
        /** Settings the app passes on (load error policy, user agent, extractor factory). */
        public Object f;
        public boolean h;
        public Object b;

        public Factory(d7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory(e7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource a(Object mediaItem) {
            return new HlsMediaSource(mediaItem);
        }
    }
}
