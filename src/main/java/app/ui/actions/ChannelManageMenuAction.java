/*
 * Builds and shows the channel manager bottom sheet when invoked as a Kotlin Function0, for the
 * ChannelManageScreen it was created with. Each entry wraps a follow-up action. The categories and
 * channels entries open CategoryMenuAction and ChannelManagerMenu, and an extended-settings header
 * comes before the cleanup and restore entries.
 */
package app.ui.actions;

import android.app.Activity;

import icons.DpSize;
import app.player.PlayerCallbacks;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelManageMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManageScreen channelScreen;
    public final Activity activity;

    public ChannelManageMenuAction(Activity activity, ChannelManageScreen channelScreen) {
        super(0);
        this.channelScreen = channelScreen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String string = App.AppAccess.getInstance().getString(R.string.cfg_channel_manager);
        ChannelManageScreen screen = channelScreen;
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = screen.onDismiss;
        // Dismissing the sheet runs the screen's onDismiss listener, the same callback the screen
        // itself holds.
        BottomSheet sheet = new BottomSheet(string, listener, false, 4);
        BottomSheet.addItem(
                sheet,
                App.AppAccess.getInstance().getString(R.string.cfg_channel_manager_categories),
                null, null, false, false, null, null, null, null, null, false, null, null, null,
                new CategoryMenuAction(screen, activity),
                32766
        );
        BottomSheet.addItem(
                sheet,
                App.AppAccess.getInstance().getString(R.string.cfg_channel_manager_channels),
                null, null, false, false, null, null, null, null, null, false, null, null, null,
                new ChannelManagerMenu(activity, screen),
                32766
        );
        // Added after the two list entries, so the cleanup and restore items are grouped under
        // this header.
        sheet.addHeader(App.AppAccess.getInstance().getString(R.string.settings_extended));
        // Unlike the other entries, this one passes true in the fifth slot and a DpSize of 85.
        // CleanupStaleEntriesAction is a shared singleton, so nothing from this sheet is handed to
        // it.
        BottomSheet.addItem(
                sheet,
                App.AppAccess.getInstance().getString(R.string.clear_data_not_currently_used),
                null, null, false, true, new DpSize(85), null, null, null, null, false, null, null, null,
                CleanupStaleEntriesAction.INSTANCE,
                32718
        );
        // The label is assembled by PlayerCallbacks.buildMessage from the restore_original_state
        // and category_all_channels strings with the " (" and ')' pieces, and
        // RestartRequiredAction gets the activity.
        BottomSheet.addItem(
                sheet,
                PlayerCallbacks.buildMessage(R.string.restore_original_state, new StringBuilder(), " (", R.string.category_all_channels, ')'),
                null, null, false, false, new DpSize(67), null, null, null, null, false, null, null, null,
                new RestartRequiredAction(activity),
                32734
        );
        // Shown only after every item is added, and the Unit return satisfies Function0.
        sheet.showOn(activity);
        return kotlin.Unit.INSTANCE;
    }
}
