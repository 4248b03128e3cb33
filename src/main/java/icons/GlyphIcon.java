package icons;

/** An icon code: a DpSize under the name its callers use. */
public final class GlyphIcon extends DpSize {
    public GlyphIcon(int code) {
        super(code);
    }
}
