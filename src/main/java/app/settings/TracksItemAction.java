/*
 * Opens a bottom sheet of media tracks with rows for video, audio and subtitles. Each row is
 * labelled with how many tracks of that kind the player reports and is bound to its own action on
 * the controller.
 */
package app.settings;

import app.dialog.BottomSheet;
import app.video.PlayerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TracksItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public TracksItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        VodPlayerController vodPlayerController = menu.playerState;
        Object obj = App.EMPTY;
        String string = App.getInstance().getString(R.string.media_tracks);
        BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
        // The count is the size of the list getTracks returns for this row's type code, read once
        // here. With three tracks the label reads "<label> (3)" and does not change while the
        // sheet is open.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.media_tracks_video) + " (" + PlayerHelper.INSTANCE.getTracks(vodPlayerController.player, vodPlayerController.tracks, 2).size() + ")", null, null, false, false, null, b_2.x3, null, null, null, false, null, null, null, new RetryAction(vodPlayerController), 16318);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.media_tracks_audio) + " (" + PlayerHelper.INSTANCE.getTracks(vodPlayerController.player, vodPlayerController.tracks, 1).size() + ")", null, null, false, false, null, b_2.h2, null, null, null, false, null, null, null, new PrimaryAction(vodPlayerController), 16318);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.media_tracks_sub) + " (" + PlayerHelper.INSTANCE.getTracks(vodPlayerController.player, vodPlayerController.tracks, 3).size() + ")", null, null, false, false, null, b_2.K0, null, null, null, false, null, null, null, new SecondaryAction(vodPlayerController), 16318);
        // The sheet is shown on the controller's activity, after all three rows are added.
        bottomSheet.show(vodPlayerController.activity);
        return Unit.INSTANCE;
    }
}
