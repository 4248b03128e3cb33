/*
 * Takes a folder string from a prompt, encrypts it, adds it to the shared folder list and saves
 * the whole list in Settings2, then reopens EpgSourcesDialog2 with the same state.
 */
package app.menu;

import app.settings.Settings2;

import app.util.Crypto;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFolderAction extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * The caller's list, changed in place; entries added here are already encrypted, and the
     * joined list is then encrypted again as one value.
     */
    public final ArrayList<String> folders;
    public final ProviderSettingsState state;

    public AddFolderAction(ArrayList<String> arrayList, ProviderSettingsState providerSettingsState) {
        super(1);
        this.folders = arrayList;
        this.state = providerSettingsState;
    }

    @Override
    public Unit invoke(String str) {
        String encrypt = Crypto.encrypt(str);
        // If encryption returns null, neither the list nor the stored value changes, but the
        // dialog below is still reopened.
        if (encrypt != null) {
            this.folders.add(encrypt);
            // The whole list is stored as one encrypted, ';'-separated value
            String section = Settings2.folderSection;
            String key = Settings2.folderKey;
            Settings2.prefs.putString(section, key, Crypto.encrypt(CollectionsKt.joinToString(this.folders, ";", "", "", -1, "...", null)), false, 4);
        }
        EpgSourcesDialog2.show(this.state);
        return Unit.INSTANCE;
    }
}
