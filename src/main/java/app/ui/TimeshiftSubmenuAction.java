/*
 * Handles the timeshift menu choice according to mode. In mode 0 it shows a bottom sheet titled
 * with the timeshift label and the on-details, offering two rows that run a ReleaseLockAction and
 * an UnlockAction for the controller. In any other mode it restarts playback through
 * PlayerActivity.playWithDefaults$default with the controller's show, channel and bread.
 */
package app.ui;

import app.notify.PlaybackController;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

public final class TimeshiftSubmenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final TimeshiftSubmenuAction INSTANCE = new TimeshiftSubmenuAction();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        if (playback.mode == 0) {
            App app = App.instance;
            // The two strings are joined with ". ", so "Timeshift" and "Watch from start" become
            // "Timeshift. Watch from start".
            String strJoin = App.AppAccess.getInstance().getString(R.string.player_menu_timeshift) + ". " + App.AppAccess.getInstance().getString(R.string.player_menu_timeshift_on_details);
            BottomSheet bottomSheetShow = new BottomSheet(strJoin, null, false, 6);

            // The first row is labelled with the archive_auto_seek_no string and the second with
            // pla_timeshift_from_current, in that order.
            BottomSheet.addItem$default(bottomSheetShow, App.AppAccess.getInstance().getString(R.string.archive_auto_seek_no), null, null, false, false, null, null, null, null, null, false, null, null, null, new ReleaseLockAction(playback), 32766);
            BottomSheet.addItem$default(bottomSheetShow, App.AppAccess.getInstance().getString(R.string.pla_timeshift_from_current), null, null, false, false, null, null, null, null, null, false, null, null, null, new UnlockAction(playback), 32766);
            bottomSheetShow.showOn(playback.activity);
        } else {
            // Unlike OpenPlayerForChannelAction, this call passes the current show instead of
            // null.
            PlayerActivity.playWithDefaults$default(playback.activity, 0, playback.show, playback.channel, playback.bread, 0, 0L, false, 112);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TimeshiftSubmenuAction() {
        super(1);
    }
}
