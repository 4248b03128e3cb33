/*
 * Handles the text entered for a category name. When Crypto.nonEmptyOrNull gives a value, the
 * trimmed input becomes the target's name and the whole category list is saved. The sources dialog
 * is rebuilt in either case.
 */
package app.menu;

import app.settings.Settings2;

import java.util.ArrayList;

import app.util.Crypto;

public final class SaveValueAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final Category target;
    public final ArrayList<Category> list;
    public final ProviderSettingsState context;

    public SaveValueAction(Category category, ArrayList<Category> arrayList, ProviderSettingsState context) {
        super(1);
        this.target = category;
        this.list = arrayList;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(String str) {
        String value = str;
        if (Crypto.nonEmptyOrNull(value) != null) {
            Category category = this.target;
            category.name = kotlin.text.StringsKt.trim(value).toString();
            // The list is joined with ";" from each element's toString with no length limit, so
            // the new name is stored only if target is one of the list's elements.
            Settings2.Companion.put$default(Settings2.companion, Settings2.CATEGORIES, Crypto.nonEmptyOrNull(kotlin.collections.CollectionsKt.joinToString(this.list, ";", "", "", -1, "...", null)), false, 4);
        }
        VodSourcesDialog2.buildSourcesDialog(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
