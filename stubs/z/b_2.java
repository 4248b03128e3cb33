// Stand-in for ExoPlayer's MediaCodecUtil.DecoderQueryException under a shrunk name in package z, written from the app's calls.
package z;

/** Thrown when the device's decoders could not be queried. */
public class b_2 extends Exception {
    public b_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
