// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) MediaCodecUtil, under the name the app uses, written from the app's calls.
package app.codec;

public final class CodecLookup {
    private CodecLookup() {
    }

    /** MediaCodecUtil.ScoreProvider: decoders with a higher score are listed first. */
    public interface Scorer {
        int isOmxCodec(Object value);
    }
}
