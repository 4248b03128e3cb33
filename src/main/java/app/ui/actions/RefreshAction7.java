/*
 * Callback that rebuilds the adapter of the ProvidersScreen it was created with by calling
 * setupAdapter.
 */
package app.ui.actions;

public final class RefreshAction7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProvidersScreen screen;

    public RefreshAction7(ProvidersScreen providersScreen) {
        super(0);
        this.screen = providersScreen;
    }

    @Override
    public final Object invoke() {
        this.screen.setupAdapter();
        return kotlin.Unit.INSTANCE;
    }
}
