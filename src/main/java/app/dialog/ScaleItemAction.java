package app.dialog;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A pick in the scale X / scale Y sheet: stores the percentage as the channel's "sx" or "sy" extra,
 * which BasePlayer's layout reads per axis over the channel's zoom, and lays the video out again.
 */
public final class ScaleItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerController controller;
    public final boolean horizontal;
    public final int value;

    public ScaleItemAction(PlayerController controller, boolean horizontal, int value) {
        super(0);
        this.controller = controller;
        this.horizontal = horizontal;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        ChannelCache store = TaskScheduler2.channelCache;
        store.getOrCreateChannel(controller.params.channel).setExtra(horizontal ? "sx" : "sy", value);
        store.channelSaver.schedule();
        controller.params.activity.getPlayer().applyZoom();
        return Unit.INSTANCE;
    }
}
