/*
 * Deletes one Category from a list of entries and saves the rest as a single semicolon-joined
 * string, passed through Crypto.encode, in Settings2.entries. It then rebuilds the sources dialog
 * for the given state.
 */
package app.menu;

import app.settings.Settings2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.Crypto;

public final class RemoveEntryAction extends Lambda implements Function0 {
    public final ArrayList<Category> entries;
    public final Category entry;
    public final ProviderSettingsState activity;

    public RemoveEntryAction(ArrayList<Category> entries, Category entry, ProviderSettingsState activity) {
        super(0);
        this.entries = entries;
        this.entry = entry;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ArrayList<Category> arrayList = this.entries;
        // Changes the caller's list in place; if the entry is absent, nothing is removed, yet the
        // list is still saved and the dialog rebuilt.
        arrayList.remove(this.entry);
        // Each Category is written with toString and joined with no limit, so entries A and B give
        // A;B.
        String arraysCopy = kotlin.collections.CollectionsKt.joinToString(arrayList, ";", "", "", -1, "...", null);
        Settings2.Companion.setValue(Settings2.Companion, Settings2.entries, Crypto.encode(arraysCopy), false, 4);
        VodSourcesDialog2.buildSourcesDialog(this.activity);
        return Unit.INSTANCE;
    }
}
