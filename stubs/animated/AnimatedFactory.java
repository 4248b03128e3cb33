// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package animated;

public class AnimatedFactory {
    public imagedecoder.Decoder getPrimaryDecoder() { return null; }
    public imagedecoder.Decoder getSecondaryDecoder() { return null; }
}
