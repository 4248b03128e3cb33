/*
 * Zero-argument action that rebuilds the sources dialog by passing the context captured at
 * construction to VodSourcesDialog2.buildSourcesDialog.
 */
package app.menu;

public final class ReapplyAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProviderSettingsState context;

    public ReapplyAction(ProviderSettingsState context) {
        super(0);
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke() {
        VodSourcesDialog2.buildSourcesDialog(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
