// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) PlaybackParameters under its shrunk name c5.k1_2, written from the app's calls.
package c5;

public class k1_2 {
    /** Speed. */
    public final float a;
    /** Pitch. */
    public final float b;

    public k1_2(float speed) {
        this(speed, 1.0f);
    }

    public k1_2(float speed, float pitch) {
        a = speed;
        b = pitch;
    }
}
