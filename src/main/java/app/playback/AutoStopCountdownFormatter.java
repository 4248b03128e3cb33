package app.playback;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.settings.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;

// Shows the auto-stop warning for PlayerTicker
public final class AutoStopCountdownFormatter extends Lambda implements Function1 {
    public final PlayerTicker owner;

    public AutoStopCountdownFormatter(PlayerTicker owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * value is the number of minutes left (10 or 5). Builds the turn-off text, the formatted
     * duration and a cancel hint that depends on touch input.
     */
    @Override
    public Object invoke(Object value) {
        int left = ((Number) value).intValue();
        ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
        int hintRes;
        if (dialogs.checkTouchMode(null)) {
            hintRes = wl.tivi.bg.R.string.player_touch_to_cancel;
        } else {
            hintRes = wl.tivi.bg.R.string.player_press_to_cancel;
        }
        String hint;
        // A zero resource id gives an empty hint, so the message then ends with ". ".
        if (hintRes == 0) {
            hint = "";
        } else {
            hint = App.getContext().getString(hintRes);
        }
        PlayerActivity activity = this.owner.activity;
        dialogs.showMessage(activity, App.getContext().getString(wl.tivi.bg.R.string.player_warn_turn_off) + " "
                + TimeFormatter.formatDuration(this.owner.activity.getResources(), left) + ". " + hint, null);
        return Unit.INSTANCE;
    }
}
