/*
 * Stores the key of a chosen map entry as the editor config's serviceId, then shows the provider
 * form again with showForm(true).
 */
package studio.daldefen.ottnavigator;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreEntryKeyAction extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> holder;
    public final Map.Entry<String, String> entry;

    @Override
    public final Object invoke() {
        ProviderEditor<ProviderEditor.ProviderConfig> editor = holder;
        // Overwrites any earlier serviceId. The key is stored as given, with no emptyToNull
        // conversion, unlike the text lambdas.
        editor.config.serviceId = entry.getKey();
        editor.showForm(true);
        return Unit.INSTANCE;
    }

    public StoreEntryKeyAction(ProviderEditor<ProviderEditor.ProviderConfig> editor, Map.Entry<String, String> entry) {
        super(0);
        holder = editor;
        this.entry = entry;
    }
}
