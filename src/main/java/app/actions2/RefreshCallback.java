/*
 * A Function0 that refreshes the given ProviderSettingsMenu. ParamsApplier hands one to each
 * BottomSheet it builds.
 */
package app.actions2;

public final class RefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsMenu this$0;

    public RefreshCallback(ProviderSettingsMenu sessionHolder) {
        super(0);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invoke() {
        this.this$0.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
