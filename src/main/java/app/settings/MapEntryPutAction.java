/*
 * Callback that saves an entered string for one Feature in a ProviderConfig's accounts map, then
 * shows the editor again. The string is encrypted and stored under the feature's key as the first
 * element of a pair. The second element of any existing pair for that key is kept, or is null when
 * the key has no entry yet.
 */
package app.settings;

import app.playback2.Feature;
import app.util.Crypto;

import java.util.Map;

public final class MapEntryPutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> onDone;
    public final Feature option;
    public final ProviderEditor.ProviderConfig settings;

    public MapEntryPutAction(ProviderEditor.ProviderConfig settings, Feature option, ProviderEditor<ProviderEditor.ProviderConfig> onDone) {
        super(1);
        this.settings = settings;
        this.option = option;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object o) {
        String value = (String) o;
        Map accounts = this.settings.accounts;
        String key = this.option.key;
        String encrypted = Crypto.encrypt(value);
        da.b_2 previous = this.settings.accounts.get(this.option.key);
        accounts.put(key, new da.b_2<>(encrypted, previous != null ? (String) previous.i : null));
        this.onDone.show();
        return da.g_2.a;
    }
}
