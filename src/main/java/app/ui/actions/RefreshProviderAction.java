/*
 * Asks the ProvidersScreen to reload its adapter when invoked, so callers can pass it anywhere a
 * no-argument callback is expected.
 */
package app.ui.actions;

public final class RefreshProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProvidersScreen this$0;

    public RefreshProviderAction(ProvidersScreen providersScreen) {
        super(0);
        this.this$0 = providersScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.this$0.reloadAdapter();
        return da.g_2.a;
    }
}
