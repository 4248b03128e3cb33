/*
 * Zero-argument action that opens a text input dialog titled with the ch_manage_rename string,
 * prefilled with the category's current name, on the host's activity. The dialog gets two
 * callbacks: a BackupCleanupTask for the host and a SaveSelectionCallback holding the host, the
 * category and the full category list.
 */
package app.menu;

import java.util.ArrayList;

import app.dialog.TextInputDialog;
import app.settings.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RenameCategoryAction extends Lambda implements Function0 {
    public final Category category;
    public final ProviderSettingsState host;
    public final ArrayList<Category> categories;

    public RenameCategoryAction(final Category category, final ProviderSettingsState host, final ArrayList<Category> categories) {
        super(0);
        this.category = category;
        this.host = host;
        this.categories = categories;
    }

    @Override
    public Object invoke() {
        TextInputDialog textInputDialog = new TextInputDialog(App.getInstance().getString(R.string.ch_manage_rename), false, false, 6);
        // Prefilling happens before show3, so the dialog opens with the existing name already in
        // place.
        TextInputDialog.setText2(textInputDialog, category.name, null, 2);
        textInputDialog.show3(host.activity, new BackupCleanupTask(host), new SaveSelectionCallback(host, category, categories));
        return da.g_2.a;
    }
}
