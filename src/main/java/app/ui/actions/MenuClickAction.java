/*
 * A single click listener whose switching_field selects among six actions on the object in this$0.
 * It can pass the view to a Function1, dispatch KeyAction.Q to a PlayerHud activity's key handler,
 * step a ManualSeekDialog back ten seconds, or show the "dirs" category in a SearchDialog. It can
 * also clear a RequestState's busy flag or show a settings bottom sheet for a SearchPanel.
 */
package app.ui.actions;

import android.view.View;

import java.util.Objects;

import app.dialog.BottomSheet;
import app.dialog.ManualSeekDialog;
import app.dialog.RequestState;
import app.dialog.SearchDialog;
import app.home.SearchPanel;
import app.menu.KeyAction;
import app.playback.KeyHandler;
import app.settings.App;
import app.strings.Decoder;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import wl.tivi.bg.R;

public final class MenuClickAction implements View.OnClickListener {
    public final int switching_field;
    public final Object this$0;

    public MenuClickAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.this$0;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212260476884862L);
                function1.invoke(view);
                return;
            case 1:
                PlayerActivity activity = ((PlayerHud) this.this$0).activity;
                KeyHandler.dispatchAction$default((activity == null ? null : activity).getKeyHandler(), KeyAction.Q, null, 2);
                return;
            case 2:
                ManualSeekDialog manualSeekDialog = (ManualSeekDialog) this.this$0;
                // Each click subtracts 10 from offsetSeconds with no lower bound, so three clicks
                // starting from 0 give -30 before updateStatus redraws.
                manualSeekDialog.offsetSeconds -= 10;
                manualSeekDialog.updateStatus();
                return;
            case 3:
                ((SearchDialog) this.this$0).showCategory("dirs", true);
                return;
            case 4:
                ((RequestState) this.this$0).setBusy(false);
                return;
            default:
                SearchPanel searchPanel = (SearchPanel) this.this$0;
                App companion = App.Companion;
                // The sheet gets only a title here; no items are added before it is shown.
                BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.menu_settings), null, false, 6);
                // This throws NullPointerException when the panel has no callbacks, and in that
                // case the sheet is never shown.
                Objects.requireNonNull(searchPanel.callbacks);
                bottomSheet.show(searchPanel.activity);
                return;
        }
    }
}
