package app.playlist;

/**
 * Casts its argument to String. Any other type throws ClassCastException.
 */
public final class StringCaster extends oa.h_2 implements na.l_2 {
    public static final StringCaster INSTANCE = new StringCaster();

    public StringCaster() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        return (String) obj;
    }
}
