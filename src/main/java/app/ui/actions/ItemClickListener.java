/*
 * Handles clicks on a list backed by an ArrayAdapter and looks up the clicked item by its
 * position. A Category that is not a ChannelGroup opens through ChannelSelectAction, behind the
 * edit-restriction setting and unlock checks. A Channel opens ChannelMenu, and any other item does
 * nothing.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.category.Channel;
import app.category.ChannelGroup;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.settings.App;
import app.strings.Decoder;

import wl.tivi.bg.R;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final Activity activity;

    public ItemClickListener(ArrayAdapter adapter, Activity act) {
        super();
        this.adapter = adapter;
        this.activity = act;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View v, int i, long j) {
        ArrayAdapter listAdapter = this.adapter;
        Activity act = this.activity;
        Object item = listAdapter.getItem(i);

        if (item instanceof Category) {
            Category ch = (Category) item;
            Decoder.decode(-183793433646974L);
            Decoder.decode(-183810613516158L);

            // ChannelGroup items fall through with no action at all.
            if (!(ch instanceof ChannelGroup)) {
                ChannelSelectAction action = new ChannelSelectAction(ch, act, null, null);
                // With editRestricted off, the selection runs at once with no unlock step.
                boolean restricted = Settings2.getBoolean(Settings2.editRestricted, false, 1, null);
                if (!restricted) {
                    action.invoke();
                } else {
                    App app = App.EMPTY;
                    // The restriction applies only to premium users; for everyone else the action
                    // runs right away.
                    if (App.getInstance().isPremium()) {
                        RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
                        // After the unlock period has expired, a message is shown and the action
                        // is handed to requestUnlock, so it runs only through that request; before
                        // expiry the earlier unlock still holds and the action runs directly.
                        if (manager.isUnlockExpired()) {
                            int titleRes = R.string.editing_is_restricted;
                            ProviderDialogs.INSTANCE.showMessage(act, App.getInstance().getString(titleRes), null);
                            RestrictedCodeManager.requestUnlock(manager, act, false, action, 2);
                        } else {
                            action.invoke();
                        }
                        return;
                    } else {
                        action.invoke();
                        return;
                    }
                }
            }
        } else if (item instanceof Channel) {
            ChannelMenu menu = ChannelMenu.INSTANCE;
            Channel channel = (Channel) item;
            // Only the channel and activity are given; the three callbacks are left null.
            ChannelMenu.showMenu(menu, channel, act, null, null, null, 28);
        }
    }
}
