package icons;

/** An icon code: a DpSize under the name its callers use. */
public final class IconCode extends DpSize {
    public IconCode(int code) {
        super(code);
    }
}
