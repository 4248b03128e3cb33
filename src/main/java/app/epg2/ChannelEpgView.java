/*
 * Drives one channel row of the TV guide. The constructor looks up the row's views and adds four
 * indicator icons. bind fills the header, then either draws programmes from EpgState's cache or
 * schedules an EpgLoadAction; the loaded result comes back through EpgCachePutTask, which calls
 * renderEpg on the handler. renderEpg lays the programmes out as a horizontal bar with widths in
 * proportion to minutes. EpgState is shared by all rows and supplies the time range, cache, view
 * pool and pixel sizes. Subclasses react to the chosen show by overriding onShowChanged.
 */
package app.epg2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ProviderDialogs;
import app.archive.Archive;
import app.archive.ChannelGroups;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.dialog.GroupClickListener;

import kotlin.Pair;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.overlay.ViewPool;

import kotlin.jvm.functions.Function1;

import p1.TimeUtils;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

import wl.tivi.bg.R;

public class ChannelEpgView {
    public Channel currentChannel;
    public final LinearLayout epgContainer;
    public final ChannelIconView icon;
    public Function1<? super Show, Unit> listener;
    public final View root;
    public final StackedIconView indicators;
    public final TextView title;

    public ChannelEpgView(Dialog dialog, int layoutResId) {
        this.root = dialog.findViewById(layoutResId);
        this.icon = (ChannelIconView) ((View) this.root.findViewById(R.id.channel_icon_view));
        this.title = (TextView) this.root.findViewById(R.id.channel_title);
        this.indicators = (StackedIconView) this.root.findViewById(R.id.indicators_channel);
        this.epgContainer = (LinearLayout) this.root.findViewById(R.id.channel_epg_elements);
        // Starts as a no-op listener so the field is non-null before a caller assigns one.
        this.listener = NoopShowListener.INSTANCE;

        // Set up indicator overlay icons: bad, duplicate, archive, favorite
        StackedIconView stackedView = this.indicators;
        // The indicator strip may be absent from the layout, so every use of it is null-checked.
        // Items are added here once by key; bind only changes their visibility.
        if (stackedView != null) {
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            stackedView.setItemSizePx(providerDialogs.dpToPx(14));
            this.indicators.setItemPaddingPx(providerDialogs.dpToPx(1));
            StackedIconView.addItem$default(this.indicators, "bad", net.steamcrafted.materialiconlib.a_2.b_2.e0, 8, null, 8);
            StackedIconView.addItem$default(this.indicators, "dup", net.steamcrafted.materialiconlib.a_2.b_2.S2, 8, null, 8);
            StackedIconView.addItem$default(this.indicators, "arch", net.steamcrafted.materialiconlib.a_2.b_2.y0, 8, null, 8);
            StackedIconView.addItem$default(this.indicators, "fav", net.steamcrafted.materialiconlib.a_2.b_2.Q1, 8, null, 8);
        }
    }

    /**
     * Touches views directly and may render at once, so it must run on the thread that owns the
     * views.
     */
    public final void bind(Channel ch, EpgState epgState) {
        this.currentChannel = ch;
        this.root.setVisibility(View.VISIBLE);
        this.icon.bind(ch);
        this.title.setText(ProviderDialogs.INSTANCE.formatIndexedTitle(ch, epgState.filter));

        StackedIconView stackedView = this.indicators;
        if (stackedView != null) {
            // Every indicator is set on each bind, so a reused row never keeps a previous
            // channel's icons.
            stackedView.setItemVisibility("arch", ch.usesExpiry ? View.VISIBLE : View.GONE);
            stackedView.setItemVisibility("dup", ChannelGroups.instance.hasGroup(ch) ? View.VISIBLE : View.GONE);
            stackedView.setItemVisibility("fav", Archive.pollStore.isAnyFavorite(ch) ? View.VISIBLE : View.GONE);
            stackedView.setItemVisibility("bad", app.channels.TaskScheduler2.statsTask.badChannels.contains(ch) ? View.VISIBLE : View.GONE);
        }

        // Check LRU EPG cache; if hit and fresh (<10 min old), render directly
        String key = ch.key + "_" + epgState.startTime;
        Pair cached = (Pair) epgState.epgCache.get(key);
        if (cached != null) {
            // An entry is stale when its fetch time plus 10 minutes is earlier than the
            // offset-adjusted now. An entry fetched at T is reused until T+10 min and reloaded
            // after that.
            if (((Number) cached.getFirst()).longValue() + TimeUtils.minutesToMillis(10) < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                cached = null;
            }
            if (cached != null) {
                renderEpg(epgState, (List) cached.getSecond());
                return;
            }
        }

        // No cached data or stale; load it in the background
        int requestId = epgState.requestCounter.get();
        Archive.INSTANCE.scheduleDelayed(10, new EpgLoadAction(ch, epgState, key, requestId, this));
    }

    public final void renderEpg(EpgState epgState, List<? extends Show> programs) {
        ViewPool itemCache = epgState.cache;
        LinearLayout container = this.epgContainer;

        // Recycle existing views into the cache pools: "epg_item" (TextView) and "epg_gap_item" (View)
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = container.getChildAt(i);
            String key = v instanceof TextView ? "epg_item" : "epg_gap_item";
            Map pool = (HashMap) itemCache.viewPool;
            LinkedList dq = (LinkedList) pool.get(key);
            if (dq == null) {
                dq = new LinkedList();
                pool.put(key, dq);
            }
            dq.addLast(v);
        }
        container.removeAllViews();

        // Build EPG bar with gap-views between programs
        long lastTime = epgState.startTime;
        Iterator it = programs.iterator();
        while (it.hasNext()) {
            Show prog = (Show) it.next();
            // Integer division drops partial minutes. A 90-second gap gives 1, a 40-second gap
            // gives 0 and draws nothing, and overlapping programmes give a negative value and draw
            // nothing either.
            int gapMinutes = (int) ((prog.getStartMillis() - lastTime) / TimeUtils.minutesToMillis(1));

            if (gapMinutes >= 1) {
                // Insert a gap-view (empty space between programs)
                LinkedList gapQueue = (LinkedList) ((HashMap) itemCache.viewPool).get("epg_gap_item");
                View gapView;
                // A pooled gap view is reused when one exists. Otherwise a new one is built with
                // the same background the text items use.
                if (gapQueue == null || gapQueue.isEmpty()) {
                    gapView = new View(epgState.activity);
                    gapView.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
                } else {
                    gapView = (View) gapQueue.poll();
                }
                // Width is minutes times the per-minute pixel width from EpgState (150dp in pixels
                // divided by 30), so a 30-minute gap spans about 150dp; the height is 1px.
                container.addView(gapView, new LinearLayout.LayoutParams(
                        gapMinutes * ((Number) epgState.maxItemsPerRow.getValue()).intValue(), 1));
            }

            // Obtain and configure an EPG text-item view
            TextView epgText = (TextView) itemCache.acquire("epg_item", new EpgItemViewFactory(epgState));
            // Programmes that started before the range are clipped to it. With the range at 20:00
            // and a show running 19:30–20:45, the width covers 45 minutes.
            long effectiveStart = Math.max(epgState.startTime, prog.getStartMillis());
            int progMinutes = (int) ((prog.getEndMillis() - effectiveStart) / TimeUtils.minutesToMillis(1));
            epgText.setText(prog.getFullTitle());
            epgText.setOnClickListener(new GroupClickListener(this, prog, 1));
            container.addView(epgText, new LinearLayout.LayoutParams(
                    progMinutes * ((Number) epgState.maxItemsPerRow.getValue()).intValue(), -2));

            // The next gap is measured from this programme's end.
            lastTime = prog.getEndMillis();
        }

        // Use the show airing now if it fits the shown range, else a fallback show covering the range start
        Show currentShow = null;
        Iterator it2 = programs.iterator();
        while (it2.hasNext()) {
            Object o = it2.next();
            Show s = (Show) o;
            long nowMs = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Picks the first programme whose window contains the offset-adjusted now.
            if (s.getStartMillis() <= nowMs && nowMs <= s.getEndMillis()) { currentShow = (Show) o; break; }
        }
        Show displayShow = currentShow;
        if (displayShow != null) {
            long rangeStart = epgState.startTime;
            // The airing show is kept only if it starts no later than 30 minutes after the range
            // start and has not ended before it. When a later range is being browsed, the airing
            // show fails this test.
            if (!(displayShow.getStartMillis() <= rangeStart + TimeUtils.minutesToMillis(30) && displayShow.getEndMillis() >= epgState.startTime)) {
                displayShow = null;
            }
        }
        // Fallback is the first programme, but only if it spans the range start. For a range at
        // 08:00 with the first show 07:30–08:30, that show is chosen; otherwise the result stays
        // null.
        if (displayShow == null) {
            Show firstProg = (Show) kotlin.collections.CollectionsKt.firstOrNull(programs);
            if (firstProg != null) {
                long rangeStart = epgState.startTime;
                if (firstProg.getStartMillis() <= rangeStart && rangeStart <= firstProg.getEndMillis()) {
                    displayShow = firstProg;
                }
            }
        }

        // Called even with null, so overrides must handle the case of no show.
        onShowChanged(epgState, displayShow);
    }

    /**
     * Empty hook. CurrentShowEpgView overrides it to show the details of the chosen programme.
     */
    public void onShowChanged(EpgState epgState, Show show) {
    }
}
