package app.dialog;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A pick in the resize sheet: stores the percentage as the channel's zoom, the per-channel scale
 * that BasePlayer's layout reads for both axes, and lays the video out again.
 */
public final class ResizeItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerController controller;
    public final int value;

    public ResizeItemAction(PlayerController controller, int value) {
        super(0);
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        ChannelCache store = TaskScheduler2.channelCache;
        store.getOrCreateChannel(controller.params.channel).zoom = value;
        store.channelSaver.schedule();
        controller.params.activity.getPlayer().applyZoom();
        return Unit.INSTANCE;
    }
}
