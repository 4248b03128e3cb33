/*
 * Lifts a channel's restriction. When the channel reports recording access, the change is passed
 * to RestrictedCodeManager.requestUnlock as a ChannelFlagToggleAction, so it depends on that
 * unlock. Otherwise the poll store's channel metadata is updated directly.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction2 extends Lambda implements Function0 {
    public final Channel $item;
    public final Activity activity;

    public ToggleFlagAction2(final Channel $item, final Activity activity) {
        super(0);
        this.$item = $item;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (this.$item.hasRecordingAccess()) {
            RestrictedCodeManager.requestUnlock(RestrictedCodeManager.INSTANCE, this.activity, false, new ChannelFlagToggleAction(this.$item), 2);
        }
        else {
            final Channel channel = this.$item;
            final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
            final ChannelCache pollStore = TaskScheduler2.pollStore;
            final ChannelMeta orCreateChannel = pollStore.getOrCreateChannel(channel);
            final Boolean restricted = orCreateChannel.restricted;
            final Boolean no = Boolean.FALSE;
            // A value that is already FALSE needs no change and no save.
            if (!UpnpUtils.objectsEqual(restricted, no)) {
                // A channel whose properties contain a "p_k" value gets an explicit FALSE, and one
                // without it is reset to null. For example, TRUE with "p_k" present becomes FALSE,
                // and TRUE without it becomes null.
                if ((String) channel.properties.get("p_k") != null) {
                    orCreateChannel.restricted = no;
                }
                else {
                    orCreateChannel.restricted = null;
                }
                // The save runs only on the path where the value was changed.
                pollStore.channelSaver.run();
            }
        }
        return Unit.INSTANCE;
    }
}
