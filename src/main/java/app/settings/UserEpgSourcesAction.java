/*
 * Shows a TextInputDialog titled with the user_epg_sources string for one source name, wiring an
 * ApplyModelTask and an EditTextSaveAction that share this action's menu state and source list.
 */
package app.settings;

import java.util.ArrayList;

import app.ui.TextInputDialog;
import wl.tivi.bg.R;

public final class UserEpgSourcesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String sourceName;
    public final ArrayList<String> sources;
    public final TvGuideMenuState state;

    public UserEpgSourcesAction(String name, ArrayList<String> sources, TvGuideMenuState s) {
        super(0);
        this.sourceName = name;
        this.state = s;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        App app = App.Companion.getInstance();
        String title = app.getString(R.string.user_epg_sources);

        TextInputDialog dialog = new TextInputDialog(title, false, 6);
        TextInputDialog.setText2(dialog, this.sourceName, null, 2);

        ApplyModelTask applyModelTask = new ApplyModelTask(this.state);

        // The list is passed on as a reference, not copied here, so EditTextSaveAction works on
        // the caller's list; a fresh dialog and both callbacks are created on every invocation.
        EditTextSaveAction saveAction = new EditTextSaveAction(this.sourceName, this.sources, this.state);

        TvGuideMenuState menuState = this.state;

        dialog.show3(menuState.activity, applyModelTask, saveAction);

        return kotlin.Unit.INSTANCE;
    }
}
