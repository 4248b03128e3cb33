package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the typed password (empty clears it) in the editor's config, then shows the editor again.
 */
public final class PasswordConfirmAction extends Lambda implements Function1 {
    public final ProviderEditor.ProviderConfig config;
    public final ProviderEditor editor;

    public PasswordConfirmAction(ProviderEditor.ProviderConfig config, ProviderEditor editor) {
        super(1);
        this.config = config;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        config.password = value == null || value.isEmpty() ? null : value;
        editor.show();
        return Unit.INSTANCE;
    }
}
