/*
 * Opens an action sheet for a provider when it is tapped in the ProvidersScreen list. The tapped
 * position is looked up in the screen's adapter, and a null entry does nothing. Otherwise a bottom
 * sheet titled with the provider name offers edit, attributes, activate-or-deactivate and delete
 * items. Each item is wired to an action class that receives the entry and the activity, and every
 * item except attributes also receives the screen.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import app.dialog.BottomSheet;
import app.playback2.PlaylistRepository;
import app.settings.App;

import wl.tivi.bg.R;

public final class ProviderItemClickListener implements AdapterView.OnItemClickListener {
    public final ProvidersScreen this$0;
    public final Activity $activity;

    public ProviderItemClickListener(ProvidersScreen providersScreen, Activity activity) {
        this.this$0 = providersScreen;
        this.$activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ProvidersScreen providersScreen = this.this$0;
        Activity activity = this.$activity;
        PlaylistRepository.PlaylistEntry item = (PlaylistRepository.PlaylistEntry) (providersScreen.adapter == null ? null : providersScreen.adapter).getItem(i);
        if (item != null) {
            BottomSheet bottomSheet = new BottomSheet(item.name, null, false, 6);
            Activity activity2 = activity;
            App companion = App.Companion;
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_edit), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.u3, null, null, null, false, null, null, null, new ProvidersScreen.ProviderSelectAction(activity2, item, providersScreen), 16318);
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_attrs), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.J0, null, null, null, false, null, null, null, new ProviderSettingsAction(activity2, item), 16318);
            // The toggle label follows the provider's current state: an active provider shows the
            // deactivate text, and an inactive one shows the activate text.
            boolean active = item.active;
            String string;
            if (active) {
                string = App.getInstance().getString(R.string.btn_provider_deactivate);
            } else {
                if (active) {
                    throw new q1.d_2();
                }
                string = App.getInstance().getString(R.string.btn_provider_activate);
            }
            Activity activity3 = activity;
            // Unlike the other items, this one sets no icon and passes item.active as an argument.
            BottomSheet.addItem$default(bottomSheet, string, null, null, false, false, null, null, null, null, item.active, false, null, null, null, new ProviderConnectAction(item, activity3, providersScreen), 15870);
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_delete), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.b0, null, null, null, false, null, null, null, new ProviderDeleteAction(activity, item, providersScreen), 16318);
            // The sheet is shown in the activity captured at construction, not in one taken from
            // the clicked view.
            bottomSheet.show(activity);
        }
    }
}
