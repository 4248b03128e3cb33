package app.categories;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
