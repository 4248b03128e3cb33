/*
 * Handles a submitted name for a category. It renames the category and retags matching top-level
 * VOD items, then saves the category list. The sources dialog is rebuilt afterwards in every case.
 */
package app.menu;

import app.settings.Settings2;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import app.util.Crypto;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class SaveSelectionCallback extends Lambda implements Function1 {
    public final Category entry;
    public final ArrayList<Category> entries;
    public final ProviderSettingsState model;

    public SaveSelectionCallback(ProviderSettingsState providerSettingsState, Category category, ArrayList<Category> arrayList) {
        super(1);
        this.model = providerSettingsState;
        this.entry = category;
        this.entries = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        String trimmed = Crypto.normalize(str);
        // If normalization yields null, no rename happens, but the dialog is still rebuilt.
        if (trimmed != null) {
            // An unchanged name leaves everything as it is.
            String newName = b5.a_2.c(trimmed, this.entry.name) ? null : trimmed;
            if (newName != null) {
                Category category = this.entry;
                ArrayList<Category> arrayList = this.entries;
                // The old name is captured before category.name changes, because the retag loop
                // below must still match it.
                String oldName = category.name;
                ArrayList<VodItem> topLevelItems = new ArrayList<>();
                // Only root children whose providerId is 0 are considered for retagging.
                for (VodItem vodItem : TaskScheduler2.bgTasks.rootItem.children) {
                    if (vodItem.providerId == 0) {
                        topLevelItems.add(vodItem);
                    }
                }
                Iterator<VodItem> it = topLevelItems.iterator();
                while (it.hasNext()) {
                    VodItem item = it.next();
                    // The match is a case-sensitive substring test. Renaming "News" to "Sport"
                    // turns the group "News HD" into "Sport HD", and each occurrence is replaced.
                    if (kotlin.text.StringsKt.contains(item.info.group, oldName, false)) {
                        item.info.group = kotlin.text.StringsKt.replace(item.info.group, oldName, newName, false);
                    }
                }
                // The name is set before the join, so the saved list already holds the new name.
                category.name = newName;
                // Every category is joined with ";" and a limit of -1, which means no truncation.
                // The result is normalized and stored under CATEGORIES.
                Settings2.Prefs.put(Settings2.prefs, Settings2.CATEGORIES, Crypto.normalize(kotlin.collections.CollectionsKt.joinToString(arrayList, ";", "", "", -1, "...", null)), false, 4);
            }
        }
        // Rebuilding from the model shows the current state whether or not a rename took place.
        VodSourcesDialog2.buildSourcesDialog(this.model);
        return g_2.a;
    }
}
