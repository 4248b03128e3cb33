/*
 * Opens a text-input dialog that asks for a temporary stream link, shown on the settings menu's
 * host. It is a zero-argument Kotlin function object. The dialog gets two callbacks built from the
 * same menu: AddStreamCallback, and AddStreamLinkCallback, which turns the entered text into a
 * stream entry.
 */
package app.ui.actions;

import app.settings.App;
import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AddStreamAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The menu shared by the dialog call and both callbacks; its host supplies the dialog's first
     * argument.
     */
    public final SettingsMenuBuilder this$0;

    public AddStreamAction(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.this$0 = settingsMenuBuilder;
    }

    @Override
    public final Unit invoke() {
        App navigatorApplication = App.instance;

        TextInputDialog textInputDialog = new TextInputDialog(App.AppAccess.getInstance().getString(R.string.add_temp_stream_link), false, 6);
        SettingsMenuBuilder settingsMenu = this.this$0;
        textInputDialog.show3(settingsMenu.host.P(), new AddStreamCallback(settingsMenu), new AddStreamLinkCallback(settingsMenu));
        return Unit.INSTANCE;
    }
}
