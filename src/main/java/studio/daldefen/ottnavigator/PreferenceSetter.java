/*
 * Callback taking one string that writes it into the editor's config.macDevices map under a fixed
 * key, or removes that key, and then calls showForm(true) on the editor so the form reflects the
 * change.
 */
package studio.daldefen.ottnavigator;

import util.TimeUtils;

public final class PreferenceSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String key;
    public final ProviderEditor<ProviderEditor.Item> store;

    @Override
    public final Object invoke(Object receiver) {
        // When TimeUtils.emptyToNull returns null, the key is removed instead of being stored.
        String value = TimeUtils.emptyToNull((String) receiver);
        if (value != null) {
            this.store.config.macDevices.put(this.key, value);
        } else {
            this.store.config.macDevices.remove(this.key);
        }
        this.store.showForm(true);
        return kotlin.Unit.INSTANCE;
    }

    public PreferenceSetter(String str, ProviderEditor providerEditor) {
        super(1);
        this.key = str;
        this.store = providerEditor;
    }
}
