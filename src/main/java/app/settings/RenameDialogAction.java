/*
 * Zero-argument action that opens a text input dialog for renaming one provider entry. The dialog
 * is titled with the ch_manage_rename string, pre-filled with the entry's current name and shown
 * on the menu's activity. show3 also receives a DismissAction for the state and a
 * ChannelRenameHandler.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.TextInputDialog;
import wl.tivi.bg.R;

public final class RenameDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ ProviderEntry channel;
    public final /* synthetic */ TvGuideMenuState state;
    public final /* synthetic */ ArrayList<ProviderEntry> channels;

    @Override
    public final Object invoke() {
        App application = App.instance;
        TextInputDialog textInputDialog = new TextInputDialog(
                App.AppAccess.getInstance().getString(R.string.ch_manage_rename), false, 6);
        ProviderEntry channel = this.channel;
        // The field starts with the current name, so an unedited submit gives the handler the same
        // name.
        TextInputDialog.setText2(textInputDialog, channel.name, null, 2);
        TvGuideMenuState state = this.state;
        Activity activity = state.activity;
        DismissAction dismissAction = new DismissAction(state);
        ArrayList<ProviderEntry> channels = this.channels;
        // The handler gets the same list, state and entry, so a rename is saved together with all
        // the other entries.
        textInputDialog.show3(activity, dismissAction, new ChannelRenameHandler(channels, state, channel));
        return kotlin.Unit.INSTANCE;
    }

    public RenameDialogAction(ArrayList<ProviderEntry> channels, TvGuideMenuState state, ProviderEntry channel) {
        super(0);
        this.channel = channel;
        this.state = state;
        this.channels = channels;
    }
}
