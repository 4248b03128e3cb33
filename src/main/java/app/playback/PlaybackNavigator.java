package app.playback;

import app.archive.Archive;
import app.archive.ChannelGroups;
import app.core.Timeout;
import app.dialog.BottomSheet;
import app.dialog.PlayerController;
import app.menu.KeyAction;
import app.player.ResourceText;
import app.settings.Settings2;
import app.time.TimeUtils;

import kotlin.Unit;

import net.steamcrafted.materialiconlib.a_2;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

/**
 * The live player's answer to a playback error or an end of stream (PlayerActivity.showTrackMenu):
 * the stream is played again, from another source of the channel's group when one fits, until
 * PLAYBACK_RETRY_TIMES failures have been counted; after that the error sheet offers the choices.
 */
public final class PlaybackNavigator {

    public final PlaybackController controller;

    public final int retryTimes;

    public PlaybackNavigator(PlaybackController controller) {
        this.controller = controller;
        // Read once at construction, so a later change to the setting does not affect an existing
        // instance.
        retryTimes = Settings2.getInt(Settings2.PLAYBACK_RETRY_TIMES);
    }

    /** Bit 4 of the mask clears the third argument, which is not read. */
    public static void navigateDefault(PlaybackNavigator navigator, String message, boolean restart, boolean unused,
            int mask) {
        navigator.navigate(message, restart);
    }

    /**
     * Every call counts as a failure. An end of stream or a fall behind the live window (restart)
     * replays the channel at once; an error does so through AutoPlayNextTask, which may first
     * front another source, while the count is within retryTimes, and shows the error sheet after.
     */
    public final void navigate(String message, boolean restart) {
        reset(null);
        if (restart) {
            ((android.os.Handler) app.core.TaskScheduler.mainHandler.getValue())
                    .post(new OrderByMap(null, null, null, controller.channel, this));
        } else if (controller.activity.failureCount <= retryTimes) {
            Archive.INSTANCE.scheduleDelayed(10, new AutoPlayNextTask(this, controller.channel));
        } else {
            showErrorDialog(message);
        }
    }

    /** A null argument adds one to failureCount. A value replaces the count, so 0 resets it. */
    public final void reset(Integer n) {
        if (n != null) {
            controller.activity.failureCount = n.intValue();
        } else {
            controller.activity.failureCount++;
        }
    }

    /** Starts the current channel again live (mode 0) with its crumbs, at offset 0 on a new player. */
    public final void retry() {
        PlayerActivity.startPlaybackDefault(controller.activity, 0, null, controller.channel, controller.bread, 7, 0L,
                false, 96);
    }

    /**
     * Items appear in the order they are added. The source picker, when the channel has other
     * sources, comes first and retry second.
     */
    public final void showErrorDialog(String message) {
        PlayerActivity activity = controller.activity;
        BottomSheet sheet = new BottomSheet(activity.getString(R.string.error_occurred), null, false, 6);
        BottomSheet.addStatus$default(sheet, controller.channel.getDisplayName(), null, 2);
        BottomSheet.addStatus$default(sheet, message, null, 2);
        sheet.separator = "\n";
        if (ChannelGroups.instance.hasGroup(controller.channel)) {
            BottomSheet.addItem$default(sheet, activity.getString(R.string.select_another_media_source), null, null,
                    false, false, null, a_2.b_2.U, null, null, null, false, null, null, null,
                    () -> perform(KeyAction.SELECT_MEDIA_SOURCE), 32702);
        }
        // Retry is the only item that carries a subtitle (the channel name) and a Timeout.
        BottomSheet.addItem$default(sheet, activity.getString(R.string.retry), controller.channel.name, null, false,
                false, null, a_2.b_2.e3, null, null, null, false, null, null,
                new Timeout(TimeUtils.secondsToMillis(15)), () -> {
                    retry();
                    return Unit.INSTANCE;
                }, 16316);
        BottomSheet.addItem$default(sheet, KeyAction.ERROR_ACTION_PRIMARY.label(), null, null, false, false, null,
                a_2.b_2.c0, null, null, null, false, null, null, null,
                () -> perform(KeyAction.ERROR_ACTION_PRIMARY), 32702);
        BottomSheet.addItem$default(sheet, ResourceText.join(R.string.play_switch_codec, new StringBuilder(), " (",
                R.string.play_switch_codec_details, ')'), null, null, false, false, null, a_2.b_2.m1, null, null, null,
                false, null, null, null, () -> {
                    new PlayerController(controller).showCodecMenu(null);
                    return Unit.INSTANCE;
                }, 32702);
        BottomSheet.addItem$default(sheet, KeyAction.ERROR_ACTION_SECONDARY.label(), null, null, false, false, null,
                a_2.b_2.x2, null, null, null, false, null, null, null,
                () -> perform(KeyAction.ERROR_ACTION_SECONDARY), 32702);
        BottomSheet.addItem$default(sheet, KeyAction.ERROR_ACTION_TERTIARY.label(), null, null, false, false, null,
                a_2.b_2.w2, null, null, null, false, null, null, null,
                () -> perform(KeyAction.ERROR_ACTION_TERTIARY), 32702);
        sheet.show(activity);
    }

    private Unit perform(KeyAction action) {
        controller.isAllowed(action);
        return Unit.INSTANCE;
    }
}
