package app.dialog;

import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs in the background for a channel row of the guide: looks up the channel's current show
 * (shifted by the time-shift hours on channels with archive), caches it with the lookup time in
 * ProgramGuide.programCache, then rebinds the row on the main thread if the holder still shows
 * this channel and the list view is still attached.
 */
public final class ChannelFetchTask implements Function0<Unit> {
    public final ProgramGuide guide;
    public final Channel channel;
    public final ProgramGuide.ChannelHolder holder;
    public final ProgramGuide.ChannelAdapter adapter;

    public ChannelFetchTask(ProgramGuide guide, Channel channel, ProgramGuide.ChannelHolder holder,
            ProgramGuide.ChannelAdapter adapter) {
        this.guide = guide;
        this.channel = channel;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        long shift = 0L;
        if (((Number) guide.timeShiftHours.getValue()).intValue() != 0 && channel.hasArchive) {
            shift = (long) (((Number) guide.timeShiftHours.getValue()).doubleValue() * 3600000L);
        }
        Show show = GuideRepository.buildProgramSlot$default(TaskScheduler2.guideRepository, channel, false, shift, 2);
        Long cachedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
        ProgramGuide.programCache.put(channel.key, new da.b_2<>(cachedAt, show));
        View list = guide.listView;
        WeakReference<View> reference = list != null ? new WeakReference<>(list) : null;
        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(() -> {
            try {
                if (reference != null) {
                    View view = reference.get();
                    if (view == null || !k0.y.g_2.b(view)) {
                        return;
                    }
                }
                if (b5.a_2.c(holder.boundKey, channel.key + channel.providerId)) {
                    adapter.bindChannel(holder, channel);
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        });
        return Unit.INSTANCE;
    }
}
