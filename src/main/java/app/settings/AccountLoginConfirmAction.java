package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.playback2.Feature;

/**
 * Stores the typed login of one media library account (login first, password second), then shows the editor again.
 */
public final class AccountLoginConfirmAction extends Lambda implements Function1 {
    public final ProviderEditor.ProviderConfig config;
    public final Feature feature;
    public final ProviderEditor editor;

    public AccountLoginConfirmAction(ProviderEditor.ProviderConfig config, Feature feature, ProviderEditor editor) {
        super(1);
        this.config = config;
        this.feature = feature;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object text) {
        da.b_2<String, String> old = config.accounts.get(feature.key);
        config.accounts.put(feature.key, new da.b_2<>(app.util.Crypto.nullIfBlank((String) text), old != null ? old.i : null));
        editor.show();
        return Unit.INSTANCE;
    }
}
