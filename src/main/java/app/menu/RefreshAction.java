/*
 * Zero-argument action that calls VodSourcesDialog2.buildSourcesDialog with its stored context,
 * rebuilding the sources dialog each time it runs.
 */
package app.menu;

public final class RefreshAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProviderSettingsState context;

    public RefreshAction(ProviderSettingsState context) {
        super(0);
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke() {
        VodSourcesDialog2.buildSourcesDialog(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
