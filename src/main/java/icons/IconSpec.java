package icons;

/** An icon code: a DpSize under the name its callers use. */
public final class IconSpec extends DpSize {
    public IconSpec(int code) {
        super(code);
    }
}
