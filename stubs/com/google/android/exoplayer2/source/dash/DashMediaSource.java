// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DashMediaSource, written from the app's calls: names the media item to play; nothing is loaded or parsed.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource extends h6.a_2 {
    public final Object mediaItem;

    DashMediaSource(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static class Factory {
        public final Object dataSourceFactory;
        /** Settings the app passes on (DRM session manager provider, user agent). */
        public Object c;
        public Object h;

        public Factory(d7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory(e7.q_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public DashMediaSource a(Object mediaItem) {
            return new DashMediaSource(mediaItem);
        }
    }
}
