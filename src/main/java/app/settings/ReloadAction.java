/*
 * Zero-argument callback that calls show() on the ProviderEditor it holds each time it is invoked.
 * It returns the same fixed value every time.
 */
package app.settings;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> reloader;

    public ReloadAction(ProviderEditor<ProviderEditor.ProviderConfig> reloader) {
        super(0);
        this.reloader = reloader;
    }

    @Override
    public Object invoke() {
        this.reloader.show();
        return da.g_2.a;
    }
}
