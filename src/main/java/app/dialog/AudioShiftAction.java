package app.dialog;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One entry of the audio shift sheet: the player gets the new delay (setPositionHint is the
 * engine's audio delay setter), the channel keeps it (zero is stored as no value, as
 * BasePlayer.applySettings reads it), and the sheet opens again on the new value.
 */
public final class AudioShiftAction extends Lambda implements Function0 {
    public final PlayerController controller;
    public final long value;

    public AudioShiftAction(PlayerController controller, long value) {
        super(0);
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Object invoke() {
        controller.params.activity.getPlayer().setPositionHint(value);
        ChannelCache store = TaskScheduler2.channelCache;
        store.getOrCreateChannel(controller.params.channel).audioDelay = value == 0 ? null : Integer.valueOf((int) value);
        store.channelSaver.schedule();
        PlayerController.showAudioShiftMenu(controller);
        return Unit.INSTANCE;
    }
}
