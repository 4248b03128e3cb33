package app.settings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the service picker: the chosen service's key becomes the config's service, then the
 * editor shows again.
 */
public final class ServiceSelectAction extends Lambda implements Function0 {
    public final ProviderEditor.ProviderConfig config;
    public final Map.Entry<String, String> entry;
    public final ProviderEditor editor;

    public ServiceSelectAction(ProviderEditor.ProviderConfig config, Map.Entry<String, String> entry, ProviderEditor editor) {
        super(0);
        this.config = config;
        this.entry = entry;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        config.service = entry.getKey();
        editor.show();
        return Unit.INSTANCE;
    }
}
