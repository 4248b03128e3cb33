// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class MediaCodecRenderer {
    public static class DecoderInitializationException extends java.lang.Exception {
        public String decoderName; // PlayerAdapter.java:452
        public Object secureRequired; // PlayerAdapter.java:456
        public Object mimeType; // PlayerAdapter.java:456
        public Object diagnosticInfo; // PlayerAdapter.java:458
    }
}
