package app.catalog;

/**
 * Load callback that does nothing, used when the VLC library is already loaded.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
