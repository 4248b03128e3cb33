package app.channels;

public final class NoOpAction extends ra.h_2 implements qa.a_2 {
    /**
     * Shared instance. Invoking it does nothing except return ga.h_2.a.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object i() {
        return ga.h_2.a;
    }
}
