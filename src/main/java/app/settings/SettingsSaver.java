/*
 * Saves a newly entered value for one feature key into the provider config's accounts map, encoded
 * with Crypto.encode, then redisplays the editor through callback.show.
 */
package app.settings;

import app.playback2.Feature;
import app.util.Crypto;
import kotlin.Pair;
import kotlin.Unit;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsSaver extends Lambda implements Function1 {
    public final ProviderEditor.ProviderConfig item;
    public final Feature key;
    public final ProviderEditor<ProviderEditor.ProviderConfig> callback;

    public SettingsSaver(ProviderEditor.ProviderConfig providerConfig, Feature feature, ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(1);
        this.item = providerConfig;
        this.key = feature;
        this.callback = editor;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        HashMap<String, da.b_2<String, String>> hashMap = item.accounts;
        String str2 = key.key;
        da.b_2<String, String> pair = hashMap.get(str2);
        // Stays null when the key has no entry yet, so a first save stores null beside the encoded
        // value.
        String str3 = null;
        if (pair != null) {
            str3 = (String) pair.h;
        }
        String encoded = Crypto.encode(str);
        // The entry is replaced whole: its h value is carried over and only the encoded value
        // changes.
        hashMap.put(str2, new da.b_2<>(str3, encoded));
        callback.show();
        return Unit.INSTANCE;
    }
}
