package icons;

/** An icon code given to menu rows, tiles and lists: an IconType under the name they use. */
public class DpSize extends IconType {
    public DpSize(int code) {
        super(code);
    }
}
