/*
 * Delayed task that ChannelAdapter.bindChannel posts 60 seconds after binding a channel row when
 * program slots are not loaded synchronously. It stops early if the weakly held view has been
 * released or fails the k0.y.g_2.b check. Otherwise it schedules a ChannelFetchTask for the same
 * guide, channel, holder and adapter, but only while the holder is still bound to that channel.
 * Any exception goes to TaskScheduler.report instead of escaping to the handler.
 */
package app.dialog;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.category.Channel;
import app.core.TaskScheduler;

public final class ChannelRefresh implements Runnable {
    public final WeakReference viewReference;
    public final ProgramGuide.ChannelHolder holder;
    public final Channel channel;
    public final ProgramGuide.ChannelAdapter adapter;

    @Override
    public final void run() {
        try {
            // A null reference skips both view checks and goes straight to the holder comparison.
            WeakReference reference = viewReference;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, k0.g0_2> animators = k0.y.a;
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            // Reload only if the holder still shows the same channel
            if (b5.a_2.c(holder.boundKey, channel.key + channel.providerId)) {
                ProgramGuide.ChannelAdapter channelAdapter = adapter;
                Channel boundChannel = channel;
                ProgramGuide.ChannelHolder boundHolder = holder;
                TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L,
                        new ChannelFetchTask(channelAdapter.getGuide(), boundChannel, boundHolder, channelAdapter), 1);
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public ChannelRefresh(WeakReference reference, WeakReference viewReference, WeakReference extraReference,
            ProgramGuide.ChannelHolder holder, Channel channel, ProgramGuide.ChannelAdapter adapter) {
        this.viewReference = viewReference;
        this.holder = holder;
        this.channel = channel;
        this.adapter = adapter;
    }
}
