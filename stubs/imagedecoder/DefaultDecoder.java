// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagedecoder;

public class DefaultDecoder {
    public DefaultDecoder() { }
    public DefaultDecoder(imagedecoder.Decoder p0, imagedecoder.Decoder p1, Object p2, Object p3) { }
}
