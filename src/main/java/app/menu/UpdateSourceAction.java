/*
 * Replaces one entry of the EPG source list with new text and persists the whole list. The entry
 * is found by its old value; the list is joined with semicolons, encrypted with Crypto.encrypt and
 * stored under Settings2.epgSourcesKey, after which the EPG sources dialog is reopened.
 */
package app.menu;

import app.settings.Settings2;

import app.util.Crypto;
import java.util.ArrayList;
import kotlin.Unit;
import kt.collections.Collections2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kt.text.StringUtils;

public final class UpdateSourceAction extends Lambda implements Function1 {
    public final ProviderSettingsState $context;
    public final ArrayList<String> $entries;
    public final String $oldValue;

    public UpdateSourceAction(ArrayList<String> arrayList, String str, ProviderSettingsState providerSettingsState) {
        super(1);
        this.$entries = arrayList;
        this.$oldValue = str;
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int indexOf = this.$entries.indexOf(this.$oldValue);
        // Nothing changes if the old value is not in the list or Crypto.encrypt returns null for
        // the new text. Only the first occurrence is replaced, with trimmed text: ["a","b"] edited
        // from "b" to " c " joins to "a;c" before encryption.
        if (indexOf != -1 && Crypto.encrypt(str) != null) {
            this.$entries.remove(indexOf);
            this.$entries.add(indexOf, StringUtils.trim(str).toString());
            String encrypt = Crypto.encrypt(Collections2.joinToString$default(this.$entries, ";", null, null, 0, null, null, 62));
            Settings2.sourceEdit.update$default(Settings2.repository, Settings2.epgSourcesKey, encrypt, false, 4);
            EpgSourcesDialog2.show(this.$context);
        }
        return Unit.INSTANCE;
    }
}
