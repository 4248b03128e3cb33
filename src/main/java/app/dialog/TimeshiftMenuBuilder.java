/*
 * Runs on a playback controller and branches on its mode. In mode 0 it shows a bottom sheet with
 * two rows, bound to a ScheduleHideAction and a HideAfterDelayAction for the controller. In any
 * other mode it skips the sheet and reopens the player with the controller's show, channel and
 * bread.
 */
package app.dialog;

import app.playback.PlaybackController;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

public final class TimeshiftMenuBuilder extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final TimeshiftMenuBuilder INSTANCE = new TimeshiftMenuBuilder();

    public TimeshiftMenuBuilder() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        buildMenu(playbackController);
        return Unit.INSTANCE;
    }

    public final void buildMenu(final PlaybackController playbackController) {
        if (playbackController.mode == 0) {
            StringBuilder sb = new StringBuilder();
            App app = App.EMPTY;
            sb.append(App.getInstance().getString(R.string.player_menu_timeshift));
            sb.append(". ");
            sb.append(App.getInstance().getString(R.string.player_menu_timeshift_on_details));
            // The title is the timeshift label, ". " and the on-details text. For example,
            // "Timeshift" and "X" give "Timeshift. X".
            BottomSheet bottomSheet = new BottomSheet(sb.toString(), null, false, 6);
            // Rows appear in the order they are added, so the archive-auto-seek-no option sits
            // above the from-current option. Each row sets only a label and an action.
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.archive_auto_seek_no), null, null, false, false, null, null, null, null, null, false, null, null, null, new ScheduleHideAction(playbackController), 16382);
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.pla_timeshift_from_current), null, null, false, false, null, null, null, null, null, false, null, null, null, new HideAfterDelayAction(playbackController), 16382);
            bottomSheet.show(playbackController.activity);
            // Returning here keeps the mode-0 path from also reopening the player below.
            return;
        }
        PlayerActivity.open(playbackController.activity, 0, playbackController.show, playbackController.channel, playbackController.bread, 0, 0L, false, 112);
    }
}
