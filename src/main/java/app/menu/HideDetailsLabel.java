package app.menu;

/**
 * Always yields "Hide provider details", whatever the argument.
 */
public final class HideDetailsLabel extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final HideDetailsLabel INSTANCE = new HideDetailsLabel();

    public HideDetailsLabel() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        return "Hide provider details";
    }
}
