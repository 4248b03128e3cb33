// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class MediaCodecRenderer {
    public static class DecoderInitializationException extends java.lang.Exception {
        public String decoderName;
        public boolean secureRequired;
        public String mimeType;
        public String diagnosticInfo;
    }
}
