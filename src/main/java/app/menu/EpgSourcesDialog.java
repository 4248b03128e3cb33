/*
 * Opens a text-input dialog titled with the user_epg_sources string in the state's activity. It
 * gets two callbacks: RefreshTask, which reopens the EPG sources dialog, and UpdateSourceAction,
 * which receives a string and replaces the edited entry in the captured list.
 */
package app.menu;

import app.dialog.TextInputDialog;
import app.settings.App;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgSourcesDialog extends Lambda implements Function0 {
    public final ProviderSettingsState $context;
    public final ArrayList<String> $urls;
    public final String $title;

    public EpgSourcesDialog(String str, ProviderSettingsState providerSettingsState, ArrayList<String> arrayList) {
        super(0);
        this.$title = str;
        this.$context = providerSettingsState;
        this.$urls = arrayList;
    }

    @Override
    public final Object invoke() {
        TextInputDialog dialog = new TextInputDialog(App.getInstance().getString(R.string.user_epg_sources), false, false, 6);
        // The field named $title holds the entry being edited: it becomes the dialog's initial
        // text and is also the value UpdateSourceAction looks up to replace.
        TextInputDialog.setText2(dialog, this.$title, null, 2);
        dialog.show3(this.$context.activity, new RefreshTask(this.$context), new UpdateSourceAction(this.$urls, this.$title, this.$context));
        return Unit.INSTANCE;
    }
}
