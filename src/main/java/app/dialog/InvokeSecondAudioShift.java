package app.dialog;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The mass action of the audio shift sheet: the current shift is stored for every channel that
 * has stored settings (zero as no value), and they are saved.
 */
public final class InvokeSecondAudioShift extends Lambda implements Function0 {
    public final long value;

    public InvokeSecondAudioShift(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        ChannelCache store = TaskScheduler2.channelCache;
        Integer delay = value == 0 ? null : Integer.valueOf((int) value);
        for (ChannelMeta meta : store.channels.values()) {
            meta.audioDelay = delay;
        }
        store.channelSaver.schedule();
        return Unit.INSTANCE;
    }
}
