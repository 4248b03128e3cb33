package app.actions;

public final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    @Override
    public final Object i() {
        // Setting true again has no further effect.
        FlagHolder2.enabled = true;
        return kotlin.Unit.INSTANCE;
    }

    public EnableFlagAction() {
        super(0);
    }
}
