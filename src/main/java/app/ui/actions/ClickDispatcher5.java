/*
 * A single click listener shared by several unrelated views. The kind field selects the branch,
 * and payload is cast to the type that branch needs, so each kind must be paired with the matching
 * payload type or the cast throws ClassCastException. Kinds 0 to 5 serve a provider edit fragment,
 * a TV guide time-shift menu, a player HUD quick action, a number input dialog, a reposition
 * widget and a search dialog. Any other kind treats the payload as a SearchController and invokes
 * its presenter's onClose.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions2.DateUtils;
import app.categories.SearchController;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.ui.NumberInputWidget;
import app.ui.RepositionWidget;
import app.ui.SearchDialog;
import cipher.StringCipher;
import collections.CollectionUtils;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import timing.TimeUtils;
import wl.tivi.bg.R;

import java.util.Iterator;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Branch selector. Values outside 0 to 5 fall through to the default SearchController branch.
     */
    public final int kind;
    public final Object payload;

    public ClickDispatcher5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Sets result -1 (Activity.RESULT_OK) on the Activity returned by j() and then
                // finishes it. Each step is skipped when j() gives null.
                ProviderEditFragment providerEditFragment = (ProviderEditFragment) payload;
                int defaultIndex = ProviderEditFragment.defaultIndex;
                StringCipher.decrypt(-200268621587784L);
                Activity hostActivity = providerEditFragment.j();
                if (hostActivity != null) {
                    hostActivity.setResult(-1);
                }
                Activity hostActivity2 = providerEditFragment.j();
                if (hostActivity2 != null) {
                    hostActivity2.finish();
                    return;
                }
                return;
            case 1:
                TvGuideView tvGuideView = (TvGuideView) payload;
                BottomSheet bottomSheet = new BottomSheet(null, null, false, 6);
                // Offsets are in hours, three forward and then three back, so the sheet lists +2,
                // +4, +8, -2, -4 and -8 in that order.
                Iterator it = CollectionUtils.listOf((Object[]) new Integer[]{2, 4, 8, -2, -4, -8}).iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    StringBuilder sb = new StringBuilder();
                    // The sign is appended on its own and the magnitude through Math.abs, so -4
                    // prints as "-4" rather than "--4". Each label reads like "+2 hours [day,
                    // time]", with day and time formatted from startTime plus the offset converted
                    // to milliseconds.
                    sb.append(intValue > 0 ? "+" : "-");
                    sb.append(Math.abs(intValue));
                    sb.append(' ');
                    sb.append(App.AppAccess.getInstance().getString(R.string.hours));
                    sb.append(" [");
                    sb.append(DateUtils.formatDayLabel(TimeUtils.hoursToMillis(Integer.valueOf(intValue)) + tvGuideView.startTime));
                    sb.append(", ");
                    sb.append(DateUtils.formatTimeDefault(TimeUtils.hoursToMillis(Integer.valueOf(intValue)) + tvGuideView.startTime));
                    sb.append(']');
                    // Each item's action carries its own hour offset through InvokeIndexedAction.
                    BottomSheet.addItem(bottomSheet, sb.toString(), null, null, false, false, null, null, null, null, null, false, null, null, null, new InvokeIndexedAction(tvGuideView, intValue), 32766);
                }
                bottomSheet.showOn(tvGuideView.activity);
                return;
            case 2:
                PlayerHud playerHud = (PlayerHud) payload;
                PlayerActivity playerActivity = playerHud.activity;
                // Runs the quick action configured in Settings2 through the player's key handler,
                // then resets the HUD timers.
                app.playback.KeyHandler.runActionWithDefaults(playerActivity.getKeyHandler(), Settings2.quickAction.getKeyAction(), null, 2);
                PlayerActivity playerActivity2 = playerHud.activity;
                playerActivity2.resetHudTimers(false);
                return;
            case 3:
                ((NumberInputWidget) payload).getDialog().dismiss();
                return;
            case 4:
                RepositionWidget repositionWidget = (RepositionWidget) payload;
                int position = repositionWidget.position;
                // Position never goes below 0. At 0 a click does nothing; otherwise position drops
                // by one and the lists are refreshed, so 3 becomes 2.
                if (position > 0) {
                    repositionWidget.position = position - 1;
                    repositionWidget.refreshLists();
                    return;
                }
                return;
            case 5:
                ((SearchDialog) payload).showGroupMenu("all", false);
                return;
            default:
                ((SearchController) payload).presenter.onClose.invoke();
                return;
        }
    }
}
