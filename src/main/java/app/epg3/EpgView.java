/*
 * Base row of the TV guide: bind shows one channel's icon, numbered title and indicator icons,
 * then lays out that channel's programs as a horizontal strip whose cell widths are proportional
 * to minutes. The program list comes from the shared cache while its entry is fresh. Otherwise it
 * is built in a scheduled task and handed back through a CacheStoreRunnable posted to the main
 * handler, which caches it and calls renderPrograms. renderPrograms recycles cells through the
 * shared pool, fills missing time with gap views, then picks a current program and passes it to
 * onProgramChanged, which subclasses override. Clicks on program cells go to onSelect.
 */
package app.epg3;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions2.UiHelper;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.overlay.StackedIconBinder;
import app.overlay.ViewPool;
import app.time.TimeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;
import wl.tivi.bg.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class EpgView {
    public final View root;
    public final ChannelIconView iconView;
    public final TextView titleView;
    public final StackedIconView indicators;
    public final LinearLayout epgContainer;
    public Channel channel;
    /**
     * Defaults to a callback that ignores the program, so clicks before a real handler is assigned
     * do nothing.
     */
    public Function1<? super ProgramItem, Unit> onSelect = IgnoreProgram.INSTANCE;

    public EpgView(Dialog dialog, int viewId) {
        this.root = dialog.findViewById(viewId);
        this.iconView = (ChannelIconView) this.root.findViewById(R.id.channel_icon_view);
        this.titleView = (TextView) this.root.findViewById(R.id.channel_title);
        this.indicators = (StackedIconView) this.root.findViewById(R.id.indicators_channel);
        this.epgContainer = (LinearLayout) this.root.findViewById(R.id.channel_epg_elements);
        // The indicator view gets its default icons once here; bind only updates their states per
        // channel.
        StackedIconBinder.applyDefaultIcons(this.indicators);
    }

    /**
     * It touches views, so it is called on the Android main thread. The row becomes VISIBLE (0) on
     * every bind.
     */
    public final void bind(final Channel channel, final EpgState epgState) {
        this.channel = channel;
        this.root.setVisibility(0);
        this.iconView.setChannel(channel);
        this.titleView.setText(UiHelper.channelLabelWithNumber(epgState.group, channel));
        StackedIconBinder.updateIconStates(this.indicators, channel, epgState.activity);
        final long startTime = epgState.startTime;
        final long endTime = epgState.endTime;
        // The key holds only channel and start: key abc with start 1000 gives abc_1000, so two
        // windows with the same start but different ends share one entry.
        final String str = channel.key + "_" + startTime;
        Pair<Long, List<ProgramItem>> cached = epgState.cache.get(str);
        // cached programs expire after ten minutes
        if (cached != null && (cached.getFirst().longValue() + TimeUtils.minutesToMillis(10) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset ? 1 : 0) != 0) {
            // Expired entries are treated as absent: an entry stored at T is reused at T plus 9
            // minutes but reloaded at T plus 11, and the old entry stays until overwritten.
            cached = null;
        }
        if (cached != null) {
            renderPrograms(epgState, cached.getSecond());
            return;
        }
        // The counter is read before loading. CacheStoreRunnable draws only if the counter has not
        // changed meanwhile, so an overtaken load still fills the cache but leaves the row alone.
        final int requestId = epgState.requestCounter.get();
        TaskScheduler2.scheduleDefault(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The list is built inside the scheduled task; only the posted runnable touches
                // the cache and the views.
                List buildTeleguideItems = TeleguideListFactory.buildTeleguideItems(channel, startTime, endTime);
                long delay = -1L;
                CacheStoreRunnable runnable = new CacheStoreRunnable(epgState, str, buildTeleguideItems, requestId, EpgView.this);
                // a non-positive delay posts right away
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Gaps are measured from the previous item's end, so the layout is meaningful only for a
     * start-ordered list; an overlapping item gives a negative gap and no gap view.
     */
    public final void renderPrograms(final EpgState epgState, List<? extends ProgramItem> list) {
        ViewPool viewPool = epgState.viewPool;
        LinearLayout container = this.epgContainer;
        int childCount = container.getChildCount();
        // return the current children to the pool for reuse
        for (int index = 0; index < childCount; index++) {
            View child = container.getChildAt(index);
            // Cells are sorted by type: TextViews go back under epg_item and every other child
            // under epg_gap_item. A pool list is created on first use.
            String key = child instanceof TextView ? "epg_item" : "epg_gap_item";
            LinkedList<View> pooled = viewPool.viewPool.get(key);
            if (pooled == null) {
                pooled = new LinkedList<>();
                viewPool.viewPool.put(key, pooled);
            }
            pooled.addLast(child);
        }
        // Removing the children after pooling them detaches them, so they can be added to a
        // container again below.
        container.removeAllViews();
        // Starting from the window start means a first program that begins after it gets a leading
        // gap.
        long previousEnd = epgState.startTime;
        for (ProgramItem programItem : list) {
            // Example: a program starting 5 minutes after the previous end gives gapMinutes 5;
            // with a 10-pixel minute the gap view is 50 px wide and 1 px high.
            int gapMinutes = (int) ((programItem.getStartMillis() - previousEnd) / TimeUtils.minutesToMillis(1));
            // Gaps under one whole minute, such as 59 seconds, get no view because the division
            // truncates to 0.
            if (gapMinutes >= 1) {
                LinkedList<View> linkedList = epgState.viewPool.viewPool.get("epg_gap_item");
                View gapView;
                // New gap views get the same background resource as program cells.
                if (linkedList == null || linkedList.isEmpty()) {
                    gapView = new View(epgState.activity);
                    gapView.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
                } else {
                    gapView = linkedList.poll();
                }
                this.epgContainer.addView(gapView, new LinearLayout.LayoutParams(((Number) epgState.slotWidth.getValue()).intValue() * gapMinutes, 1));
            }
            // The factory styles a new cell; each cell, new or pooled, then gets fresh text and a
            // fresh click listener below.
            TextView acquire = epgState.viewPool.acquire("epg_item", new Function0<TextView>() {
                @Override
                public TextView invoke() {
                    TextView textView = new TextView(epgState.activity);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextScaleX(0.9f);
                    textView.setTypeface((Typeface) UiHelper.sansCondensed.getValue());
                    textView.setPadding(((Number) epgState.padding.getValue()).intValue(), 0, ((Number) epgState.padding.getValue()).intValue(), 0);
                    // 8388611 is Gravity.START; the cells show two lines, ellipsized at the end,
                    // and are clickable but not focusable.
                    textView.setGravity(8388611);
                    textView.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
                    textView.setLines(2);
                    textView.setClickable(true);
                    textView.setFocusable(false);
                    return textView;
                }
            });
            // Width is clipped at the window start: a program that began 20 minutes before the
            // window and ends 40 minutes into it is drawn 40 minutes wide.
            int durationMinutes = (int) ((programItem.getEndMillis() - Math.max(epgState.startTime, programItem.getStartMillis())) / TimeUtils.minutesToMillis(1));
            acquire.setText(programItem.getDisplayTitle());
            acquire.setOnClickListener(new ItemClickListener(this, programItem));
            // Height -2 is WRAP_CONTENT, so cell height follows its two text lines.
            this.epgContainer.addView(acquire, new LinearLayout.LayoutParams(((Number) epgState.slotWidth.getValue()).intValue() * durationMinutes, -2));
            previousEnd = programItem.getEndMillis();
        }
        // First choice is the first program whose span contains the offset-adjusted now, with both
        // ends inclusive.
        Iterator<? extends ProgramItem> it = list.iterator();
        ProgramItem current;
        while (true) {
            if (it.hasNext()) {
                ProgramItem next = it.next();
                long startMillis = next.getStartMillis();
                long endMillis = next.getEndMillis();
                long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                if (startMillis <= now && now <= endMillis) {
                    current = next;
                    break;
                }
            } else {
                current = null;
                break;
            }
        }
        if (current != null) {
            // The running program is kept only if it starts at most 30 minutes after the window
            // start and has not ended before it. For example, one starting 45 minutes into the
            // window is dropped.
            if (!(current.getStartMillis() <= TimeUtils.minutesToMillis(30) + epgState.startTime && current.getEndMillis() >= epgState.startTime)) {
                current = null;
            }
        }
        // otherwise fall back to a program covering the start time
        if (current == null) {
            // The fallback checks only the first item, which is chosen if it spans the window
            // start. An empty list leaves current null.
            ProgramItem programItem3 = kotlin.collections.CollectionsKt.firstOrNull(list);
            if (programItem3 != null) {
                long startMillis = programItem3.getStartMillis();
                long endMillis = programItem3.getEndMillis();
                long startTime = epgState.startTime;
                current = (startMillis <= startTime && startTime <= endMillis) ? programItem3 : null;
            }
        }
        // Subclasses receive null when no program qualifies, including for an empty list.
        onProgramChanged(epgState, current);
    }

    /**
     * Hook for subclasses; the base row ignores the chosen program.
     */
    public void onProgramChanged(EpgState state, ProgramItem program) {
    }
}
