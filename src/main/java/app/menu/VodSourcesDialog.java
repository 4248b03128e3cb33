/*
 * Opens a text input dialog for editing one user VOD source, titled with
 * R.string.user_vod_sources. It passes a ReapplyAction for the host and a SaveValueAction that
 * holds the source, the full source list and the host.
 */
package app.menu;

import app.dialog.TextInputDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;

public final class VodSourcesDialog extends Lambda implements Function0 {
    public final ProviderSettingsState host;
    public final Category source;
    public final ArrayList<Category> sources;

    public VodSourcesDialog(Category category, ProviderSettingsState providerSettingsState, ArrayList<Category> arrayList) {
        super(0);
        this.source = category;
        this.host = providerSettingsState;
        this.sources = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        App app = App.EMPTY;
        String string = App.getInstance().getString(R.string.user_vod_sources);
        TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
        // The field starts out holding source.value, so the user edits the stored value instead of
        // typing it again.
        TextInputDialog.setText$default(textInputDialog, this.source.value, null, 2);
        ProviderSettingsState providerSettingsState = this.host;
        textInputDialog.show(providerSettingsState.activity, new ReapplyAction(providerSettingsState), new SaveValueAction(this.source, this.sources, this.host));
        return Unit.INSTANCE;
    }
}
