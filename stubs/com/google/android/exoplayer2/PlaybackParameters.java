// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) PlaybackParameters, written from the app's calls: the published name of c5.k1_2.
package com.google.android.exoplayer2;

public class PlaybackParameters extends c5.k1_2 {
    public PlaybackParameters(float speed, float pitch) {
        super(speed, pitch);
    }
}
