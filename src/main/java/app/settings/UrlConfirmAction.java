package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the typed URL (blank clears it) in the editor's config, then shows the editor again.
 */
public final class UrlConfirmAction extends Lambda implements Function1 {
    public final ProviderEditor.ProviderConfig config;
    public final ProviderEditor editor;

    public UrlConfirmAction(ProviderEditor.ProviderConfig config, ProviderEditor editor) {
        super(1);
        this.config = config;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object text) {
        config.url = app.util.Crypto.nullIfBlank((String) text);
        editor.show();
        return Unit.INSTANCE;
    }
}
