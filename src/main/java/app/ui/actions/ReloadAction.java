/*
 * Asks the stored providers screen to reload its adapter each time it is invoked, then returns
 * unit.
 */
package app.ui.actions;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProvidersScreen screen;

    @Override
    public Object invoke() {
        this.screen.reloadAdapter();
        return da.g_2.a;
    }

    public ReloadAction(ProvidersScreen providersScreen) {
        super(0);
        this.screen = providersScreen;
    }
}
