/*
 * Stores an entered value under one provider's name in the editor config's libraryCredentials map,
 * keeping the second half of any pair already there. It then shows the form again with
 * showForm(true).
 */
package studio.daldefen.ottnavigator;

import a0.TimeUtils;
import java.util.Map;
import app.catalog.Provider;

public final class SetMapEntryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final ProviderEditor<ProviderEditor.ProviderConfig> model;
    public final Provider key;

    public SetMapEntryAction(ProviderEditor<ProviderEditor.ProviderConfig> model, Provider key) {
        super(1);
        this.model = model;
        this.key = key;
    }

    @Override
    public final kotlin.Unit invoke(final String it) {
        // The existing pair is read before put replaces it, so its second element survives. For
        // example, name→(x, y) becomes name→(encrypt(it), y), and a name not yet in the map gets
        // (encrypt(it), null).
        final Map<String, kotlin.Pair<String, String>> libraryCredentials = this.model.config.libraryCredentials;
        String name = this.key.name;
        String encrypt = TimeUtils.encrypt(it);
        kotlin.Pair<String, String> pair = this.model.config.libraryCredentials.get(this.key.name);
        libraryCredentials.put(name, new kotlin.Pair<String, String>(encrypt, pair != null ? pair.getSecond() : null));
        this.model.showForm(true);
        return kotlin.Unit.INSTANCE;
    }
}
