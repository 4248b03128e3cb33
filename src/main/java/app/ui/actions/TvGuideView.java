/*
 * Builds a TV guide: a vertical list of channel rows, each with a horizontal strip of programs
 * placed against a shared timeline of seven hour markers. The constructor aligns startTime, wires
 * the adapter, binds the first category without loading, then calls rebuildTimeline.
 * rebuildTimeline redraws the markers and posts GuideRefreshRunnable, which fills ChannelAdapter
 * from currentChannel. Each bound row gets a fresh ProgramAdapter and schedules an ItemsLoadTask
 * with it. startTime, hourWidthDp and channelStartMarginDp drive both the timeline and every
 * program width, so changing one without the others misaligns programs and markers.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.filecache.EventTracker;
import app.archive.ChannelGroups;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.settings.ClickHandler3;
import app.time.TimeUtils;
import studio.daldefen.ottnavigator.ui.LinearHorLMNoScroll;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;
import wl.tivi.bg.R;

public final class TvGuideView {
    public final Activity activity;
    public final TextView titleView;
    public final FrameLayout timelineContainer;
    /**
     * Left edge of the visible window in epoch milliseconds, including TaskScheduler.timeOffset.
     * The constructor aligns it to a whole hoursToMillis(1) step, and rebuildTimeline moves it
     * through n_2.a.
     */
    public long startTime;
    /**
     * Used only to decide whether the now line is drawn. rebuildTimeline applies the same n_2.a
     * shift to it as to startTime so the two stay in step.
     */
    public long endTime;
    public final LayoutInflater inflater;
    /**
     * Despite the Dp suffix, both suppliers return dpToPx results, so these values are pixels,
     * read with getValue().
     */
    public final da.a_2<Integer> channelStartMarginDp = v.d_2.h(StartMarginSupplier.INSTANCE);
    public final da.a_2<Integer> hourWidthDp = v.d_2.h(HourWidthSupplier.INSTANCE);
    /**
     * Theme colour from R.attr.bg_light. It is used for the hour markers at alpha 0.2 and for the
     * now line at 0.8.
     */
    public final da.a_2<Integer> nowLineColor = v.d_2.h(new ThemeColorSupplier());
    public final ChannelAdapter channelAdapter;
    public final kotlin.jvm.functions.Function2<Channel, Category, da.g_2> onChannelSelected;
    public final kotlin.jvm.functions.Function3<Show, Channel, Category, da.g_2> onProgramSelected;
    public final kotlin.jvm.functions.Function1<Show, da.g_2> onProgramLongPressed;
    /**
     * Category whose channels fill the guide. GuideRefreshRunnable reads it, which is why the
     * constructor calls setChannel before rebuildTimeline posts the first refresh.
     */
    public Category currentChannel;

    public TvGuideView(
            final Activity activity,
            RecyclerView contentView,
            TextView titleView,
            FrameLayout timeContainer,
            View rootView,
            Category category, kotlin.jvm.functions.Function2<? super Channel, ? super Category, da.g_2> function2, kotlin.jvm.functions.Function3<? super Show, ? super Channel, ? super Category, da.g_2> function3, kotlin.jvm.functions.Function1<? super Show, da.g_2> function1) {
        this.activity = activity;

        this.titleView = titleView;
        this.timelineContainer = timeContainer;
        this.onChannelSelected = (kotlin.jvm.functions.Function2<Channel, Category, da.g_2>) function2;
        this.onProgramSelected = (kotlin.jvm.functions.Function3<Show, Channel, Category, da.g_2>) function3;
        this.onProgramLongPressed = (kotlin.jvm.functions.Function1<Show, da.g_2>) function1;

        // Align the start time down to a whole time step.
        long minimumTime = (System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.hoursToMillis(1);
        // Integer division drops the remainder, so a clock partway into a step becomes the start
        // of that step. For example, 42 minutes into an hour becomes the full hour.
        this.startTime = minimumTime * TimeUtils.hoursToMillis(1);
        // endTime comes from n_2.a with 6 and startTime, the same helper rebuildTimeline uses to
        // move both edges.
        this.endTime = androidx.appcompat.widget.n_2.a(6, this.startTime);


        // Setup views.
        this.inflater = LayoutInflater.from(activity);

        rootView.findViewById(R.id.tv_guide_shift).setOnClickListener(new ActionClickListener3(this, 1));

        contentView.setLayoutManager(new LinearLayoutManager(1, false));
        ChannelAdapter channelAdapter2 = new ChannelAdapter();
        this.channelAdapter = channelAdapter2;
        contentView.setAdapter(channelAdapter2);


        // With initial=true, only the category and title are set; there is no tracking event and
        // no synchronous load. The rows arrive from the refresh that rebuildTimeline posts.
        setChannel(category, true);

        // Focus starts on the title, whose click goes to ClickHandler3 with kind 2.
        titleView.requestFocus();
        titleView.setOnClickListener(new ClickHandler3(this, 2));

        // Draws the first timeline and posts the first row load.
        rebuildTimeline(0);
    }

    /**
     * Removes every timeline child whose tag passes the "dynamic" check and leaves untagged
     * children in place. It then moves both window edges by pageDirection, draws seven hour
     * markers with labels, draws a now line if now is inside the window, and finally posts a row
     * reload.
     */
    public final void rebuildTimeline(int pageDirection) {
        // Matches are collected first and removed afterwards, because removing by index while
        // walking the children would shift later ones and skip some.
        List<View> tmp_list = new ArrayList<>();
        int i = 0;
        for (int i2 = 0; i2 < this.timelineContainer.getChildCount(); i2++) {
            View view = this.timelineContainer.getChildAt(i2);
            if (b5.a_2.c(view.getTag(), "dynamic")) {
                tmp_list.add(view);
            }
        }
        Iterator<View> it = tmp_list.iterator();
        while (it.hasNext()) {
            this.timelineContainer.removeView(it.next());
        }
        this.startTime = androidx.appcompat.widget.n_2.a(pageDirection, this.startTime);
        this.endTime = androidx.appcompat.widget.n_2.a(pageDirection, this.endTime);

        // Draws markers for i = 0 to 6, each a 1 px wide, full-height line at margin + hourWidth ×
        // i. With 170 dp and 200 dp converted, marker 3 sits at the pixels of 770 dp.
        while (i < 7) {
            // Add hour marker.
            View marker = new View(this.activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, -1);
            layoutParams.setMarginStart(this.channelStartMarginDp.getValue() + (this.hourWidthDp.getValue() * i));
            marker.setBackgroundColor(this.nowLineColor.getValue());
            marker.setAlpha(0.2f);
            marker.setTag("dynamic");
            this.timelineContainer.addView(marker, layoutParams);

            // Add hour timestamp.
            TextView item = new TextView(this.activity);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
            // The label sits 10 px past its marker and shows the time at startTime plus i steps,
            // shrunk horizontally and cut to one line.
            layoutParams2.setMarginStart(this.channelStartMarginDp.getValue() + (this.hourWidthDp.getValue() * i) + 10);
            item.setEllipsize(TextUtils.TruncateAt.END);
            item.setTextScaleX(0.8f);
            item.setText(TimeFormatter.formatHourMinute(this.startTime + TimeUtils.hoursToMillis(i)));
            item.setSingleLine(true);
            item.setTag("dynamic");
            this.timelineContainer.addView(item, layoutParams2);
            i++;
        }


        // Add current time marker.
        if (this.startTime <= System.currentTimeMillis() + TaskScheduler.timeOffset && System.currentTimeMillis() + TaskScheduler.timeOffset <= this.endTime) {
            View marker = new View(this.activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(3, -1);
            long longValue = (long) this.channelStartMarginDp.getValue();
            // The offset is the margin plus hourWidth times the elapsed part of a step, multiplied
            // before dividing in long arithmetic. If a step is 3,600,000 ms, 1,800,000 ms elapsed
            // with a 200 px hour gives margin + 100.
            layoutParams.setMarginStart((int) (longValue + this.hourWidthDp.getValue() * ((System.currentTimeMillis() + TaskScheduler.timeOffset) - this.startTime) / TimeUtils.hoursToMillis(1)));
            marker.setBackgroundColor(this.nowLineColor.getValue());
            marker.setAlpha(0.8f);
            marker.setTag("dynamic");
            this.timelineContainer.addView(marker, layoutParams);

        }
        // The three null references go straight to the constructor; the runnable keeps only the
        // guide.
        GuideRefreshRunnable guideRefreshRunnable = new GuideRefreshRunnable(null, null, null, this);
        // With a delay of -1 the first branch is taken, so the reload runs on a later turn of the
        // main handler rather than inside this call.
        if (-1 <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(guideRefreshRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(guideRefreshRunnable, -1);
        }

    }

    /**
     * Static entry that takes a bit mask: when bit 2 is set, initial is forced to false.
     * GuideChannelClickAction passes 2, so its call is tracked and loads rows.
     */
    public static void setChannelDefault(TvGuideView tvGuideView, Category category, boolean initial, int mask) {
        if ((mask & 2) != 0) {
            initial = false;
        }
        tvGuideView.setChannel(category, initial);
    }

    /** setChannel, under the name the category pickers call. */
    public final void bindChannel(Category category, boolean initial) {
        setChannel(category, initial);
    }

    /**
     * With initial=false, this sends tracking event "117" with the title and replaces the adapter
     * list synchronously, which redraws every row. With initial=true, it only stores
     * currentChannel and sets the title.
     */
    public final void setChannel(Category category, boolean initial) {
        this.currentChannel = category;
        if (!initial) {
            EventTracker.INSTANCE.track("117", category.title);
        }
        this.titleView.setText(category.title);
        if (!initial) {
            List<Channel> dt = GuideRepository.getPrograms(TaskScheduler2.fetchStore, category, false, false, false, false, 30);
            channelAdapter.channels = dt;
            channelAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Binds one row per channel. Each bind builds a new ProgramAdapter from the guide's current
     * startTime, so rows drawn after a page shift use the new window.
     */
    public final class ChannelAdapter extends RecyclerView.Adapter {

        /**
         * Starts empty, so the list shows no rows until a load replaces this list.
         */
        public List<Channel> channels = kotlin.collections.EmptyList.INSTANCE;

        @Override
        public int getItemCount() {
            return channels.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
            Channel channel = channels.get(position);
            // The row tag holds a number as a string, and a missing or non-numeric tag reads as 0.
            // The value is written back as a string and passed to ItemsLoadTask.
            Object layoutPosition = channelViewHolder.itemView.getTag();
            Integer parsed;
            int parseInt;
            if (layoutPosition != null && (parsed = kotlin.text.StringsKt.toIntOrNull(layoutPosition.toString())) != null) {
                parseInt = parsed;
            } else {
                parseInt = 0;
            }

            channelViewHolder.itemView.setTag(String.valueOf(parseInt));
            // Each bind replaces the row's click listener with one for this channel, using kind 0.
            channelViewHolder.rootView.setOnClickListener(new ChannelActionClickListener(channel, TvGuideView.this, 0));

            channelViewHolder.iconView.bind(channel);
            channelViewHolder.titleView.setText(channel.getLabel());

            StackedIconView stackedIconView = channelViewHolder.indicatorsView;
            if (stackedIconView != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. Each of the four keyed icons shows only
                // while its check on the channel holds, and the null check skips rows without the
                // indicator view.
                stackedIconView.setIconVisibility("arch", channel.usesExpiry ? 0 : 8);
                stackedIconView.setIconVisibility("dup", ChannelGroups.instance.hasGroup(channel) ? 0 : 8);
                stackedIconView.setIconVisibility("fav", TaskScheduler2.pollStore.isAnyFavorite(channel) ? 0 : 8);
                stackedIconView.setIconVisibility("bad", app.channels.TaskScheduler2.statsTask.badChannels.contains(channel) ? 0 : 8);
            }

            // A new adapter per bind captures this moment's startTime, so a recycled row does not
            // reuse the previous channel's adapter.
            ProgramAdapter programAdapter = new ProgramAdapter(
                    activity,
                    startTime,
                    onChannelSelected, onProgramSelected, onProgramLongPressed,
                    inflater);
            channelViewHolder.programsList.setAdapter(programAdapter);


            channelViewHolder.programsList.setLayoutManager(new LinearHorLMNoScroll(activity));


            // The program load is handed to ItemsLoadTask, scheduled with 10. It gets the channel,
            // the guide, the tag value, the holder and this new adapter.
            TaskScheduler2.INSTANCE.scheduleDelayed(10,
                    new ItemsLoadTask(channel, TvGuideView.this, parseInt, channelViewHolder, programAdapter));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ChannelViewHolder(inflater.inflate(R.layout.tv_guide_item, viewGroup, false));
        }


    }

    /**
     * Finds the row's views once and registers four indicator icons under the keys "bad", "dup",
     * "arch" and "fav". Those keys must match the ones onBindViewHolder toggles.
     */
    public static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView programsList;
        public final TextView titleView;
        public final View rootView;
        public final ChannelIconView iconView;
        public final StackedIconView indicatorsView;

        public ChannelViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.tv_guide_item_root);
            iconView = view.findViewById(R.id.tv_guide_item_icon);
            titleView = view.findViewById(R.id.tv_guide_item_title);
            programsList = view.findViewById(R.id.tv_guide_item_items);

            indicatorsView = view.findViewById(R.id.indicators_channel);
            // Icons are 14 dp with 1 dp padding, both converted to pixels.
            indicatorsView.setItemSizePx(ProviderDialogs.INSTANCE.dpToPx(14));
            indicatorsView.setItemPaddingPx(ProviderDialogs.INSTANCE.dpToPx(1));
            net.steamcrafted.materialiconlib.a_2.b_2 bad = net.steamcrafted.materialiconlib.a_2.b_2.e0;
            StackedIconView indicatorsView2 = this.indicatorsView;
            StackedIconView.addIcon(indicatorsView2, "bad", bad, 8, null, 8);
            StackedIconView.addIcon(indicatorsView2, "dup", net.steamcrafted.materialiconlib.a_2.b_2.S2, 8, null, 8);
            StackedIconView.addIcon(indicatorsView2, "arch", net.steamcrafted.materialiconlib.a_2.b_2.y0, 8, null, 8);
            StackedIconView.addIcon(indicatorsView2, "fav", net.steamcrafted.materialiconlib.a_2.b_2.Q1, 8, null, 8);
        }
    }


    /**
     * Lays out one channel's programs horizontally. Each width is its duration scaled so that one
     * TimeUtils.hoursToMillis(1) step equals hourWidthDp pixels.
     */
    public final class ProgramAdapter extends RecyclerView.Adapter {
        public final Activity activity;
        /**
         * Window start captured when the row was bound. Widths are measured from it, not from the
         * guide's later startTime.
         */
        public final long startTime;
        public final kotlin.jvm.functions.Function2<Channel, Category, da.g_2> onChannelSelected;
        public final kotlin.jvm.functions.Function3<Show, Channel, Category, da.g_2> onProgramSelected;
        public final kotlin.jvm.functions.Function1<Show, da.g_2> onProgramLongPressed;
        public final LayoutInflater inflater;

        public ProgramAdapter(Activity activity, long startTime,
                              kotlin.jvm.functions.Function2<? super Channel, ? super Category, da.g_2> onChannelSelected, kotlin.jvm.functions.Function3<? super Show, ? super Channel, ? super Category, da.g_2> onProgramSelected, kotlin.jvm.functions.Function1<? super Show, da.g_2> onProgramLongPressed,
                              LayoutInflater inflater) {
            this.activity = activity;
            this.startTime = startTime;
            this.onChannelSelected = (kotlin.jvm.functions.Function2<Channel, Category, da.g_2>) onChannelSelected;
            this.onProgramSelected = (kotlin.jvm.functions.Function3<Show, Channel, Category, da.g_2>) onProgramSelected;
            this.onProgramLongPressed = (kotlin.jvm.functions.Function1<Show, da.g_2>) onProgramLongPressed;
            this.inflater = inflater;
            this.programs = new ArrayList<>();
        }


        /**
         * Starts empty. Item 0 is the only one clipped or padded to line up with startTime.
         */
        public final ArrayList<Show> programs;

        @Override
        public int getItemCount() {
            return programs.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ProgramViewHolder programViewHolder = (ProgramViewHolder) viewHolder;
            Show program = programs.get(position);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) programViewHolder.rootView.getLayoutParams();
            // Only item 0 is aligned to the window. With a 60-minute step and a 200 px hour, a
            // program running from 30 minutes before startTime to 60 minutes after gets 200 px. A
            // 60-minute program starting 15 minutes after startTime gets 250 px, which covers the
            // gap.
            if (position == 0 && startTime > program.getStartMillis()) {
                // Cap the width if the program is already started.
                layoutParams.width = (int) (hourWidthDp.getValue() * (long) (program.getEndMillis() - startTime) / TimeUtils.hoursToMillis(1));
            } else if (position == 0 && startTime < program.getStartMillis()) {
                // Include the gap before the first program.
                layoutParams.width = (int) (hourWidthDp.getValue() * (long) (program.getDurationMillis() + (program.getStartMillis() - startTime)) / TimeUtils.hoursToMillis( 1));
            } else {
                // Generic program.
                layoutParams.width = (int) (hourWidthDp.getValue() * (long) program.getDurationMillis() / TimeUtils.hoursToMillis( 1));
            }
            programViewHolder.rootView.setLayoutParams(layoutParams);
            boolean noDesc = false;
            // The title is blanked only when the program has ended before now and now also lies
            // between startTime and the n_2.a(1, startTime) edge.
            if (program.getEndMillis() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                long programStart = startTime;
                long programEnd = androidx.appcompat.widget.n_2.a(1, programStart);
                if (programStart <= System.currentTimeMillis() + TaskScheduler.timeOffset && System.currentTimeMillis() + TaskScheduler.timeOffset <= programEnd) {
                    noDesc = true;
                }
            }
            if (noDesc) {
                programViewHolder.titleView.setText("");
            } else {
                programViewHolder.titleView.setText(program.getDisplayTitle());
            }
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            long programStartMillis = program.getStartMillis();
            // For the program airing now, the progress bar is the item width minus the width of
            // the remaining time. A 200 px item with 15 of 60 minutes left gets 150 px.
            if (now <= program.getEndMillis() && programStartMillis <= now) {
                programViewHolder.progressView.setVisibility(0);
                ViewGroup.LayoutParams layoutParams2 = programViewHolder.progressView.getLayoutParams();
                layoutParams2.width = layoutParams.width - (int) (hourWidthDp.getValue() * (program.getEndMillis() - (System.currentTimeMillis() + TaskScheduler.timeOffset)) / TimeUtils.hoursToMillis( 1));
                programViewHolder.progressView.setLayoutParams(layoutParams2);
            } else {
                // Hidden for any program whose start and end do not span now.
                programViewHolder.progressView.setVisibility(8);
            }
            // Cells with a blanked title get no click or key listener here.
            if (!noDesc) {
                programViewHolder.rootView.setOnClickListener(new ArchiveClickListener(program, this, TvGuideView.this));
                programViewHolder.rootView.setOnKeyListener(new KeyRepeatListener(program, this));
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ProgramViewHolder(inflater.inflate(R.layout.tv_guide_item_epg, viewGroup, false));
        }
    }

    /**
     * Holds a program cell's root, which onBindViewHolder resizes, plus its progress bar and
     * title.
     */
    public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final View progressView;
        public final TextView titleView;

        public ProgramViewHolder(View view) {
            super(view);
            rootView = view;
            progressView = view.findViewById(R.id.tv_guide_item_epg_progress);
            titleView = view.findViewById(R.id.tv_guide_item_epg_title);
        }

    }


    /**
     * Resolves R.attr.bg_light from the activity theme, following references because the last
     * argument is true. The raw data is returned and used as the marker colour.
     */
    private final class ThemeColorSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.bg_light, typedValue, true);
            return (typedValue.data);
        }

        ThemeColorSupplier() {
            super(0);
        }
    }

}
