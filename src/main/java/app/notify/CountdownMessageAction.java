/*
 * Shows a toast warning that playback will be turned off in a given number of minutes, followed by
 * a cancel hint whose wording depends on whether touch mode is active.
 */
package app.notify;

import androidx.fragment.app.t0_2;

import app.actions2.DateUtils;
import app.actions2.UiHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class CountdownMessageAction extends Lambda implements Function1 {
    public final PlayerTicker ticker;

    @Override // qa.Function1
    public Object invoke(Object obj) {
        // The Kotlin bridge unboxes the argument, so the caller must pass a Number; anything else
        // throws ClassCastException here.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public CountdownMessageAction(PlayerTicker playerTicker) {
        super(1);
        this.ticker = playerTicker;
    }

    public final void invoke(int i) {
        int hintId = UiHelper.isTouchModeActive(null) ? R.string.player_touch_to_cancel : R.string.player_press_to_cancel;
        // A resource id of 0 yields an empty hint, so the toast then ends with a bare ". ".
        String hint = hintId == 0 ? "" : App.AppAccess.getInstance().getString(hintId);
        PlayerActivity activity = ticker.activity;
        StringBuilder builder = new StringBuilder();
        t0_2.f(R.string.player_warn_turn_off, builder, ' ');
        // The message is assembled as the warning text, the minute count formatted with the
        // activity's resources, ". ", then the hint.
        UiHelper.showToast(activity, builder.append(DateUtils.formatMinutesCount(i, ticker.activity.getResources())).append(". ").append(hint).toString(), null);
    }
}
