/*
 * Lets the player step to the previous or next channel from an overlay. getChannelSource chooses
 * the category to step through, and findNeighbor filters its list and moves a cursor one place
 * with wrap-around. switchChannel, or a deferred SwitchRunnable, plays the result with breadcrumbs
 * built from that same category. selectedIndex is the shared cursor, with -1 for none, and
 * pendingSwitch is the queued deferred switch, which scheduleHide cancels. model must be set
 * first, since switchChannel and SwitchRunnable.run dereference it without a null check.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.z0_2;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.playback2.AnalyticsLogger;
import app.playback2.ChannelType;
import app.core.TaskScheduler;
import helpers.GroupExpander;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;
import showdescription.ChannelViewsFactory;
import strings.Decoder;
import app.util.Crypto;

import da.e_2;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import studio.daldefen.ottnavigator.PlayerActivity;

import v.d_2;

import wl.tivi.bg.R;

public final class ChannelInfoQuickSwitchView extends FrameLayout {

    public final da.a_2<ChannelViews> holder;

    /** holder, under the name the player activity reads. */
    public final da.a_2<ChannelViews> binding;

    /** When the switcher was last shown (server-adjusted time). */
    public long lastShownTime;

    public PlaybackController model;

    public int selectedIndex = -1;

    public SwitchRunnable pendingSwitch;

    public long delay;

    public ChannelInfoQuickSwitchView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);

        holder = d_2.h(
                new ChannelViewsFactory(this)
        );
        // binding is the same object as holder, not a second instance.
        binding = holder;

        inflate(context, R.layout.channel_info_quickswitch, this);
        // Colour 0 is fully transparent, which removes the backdrop behind the switcher.
        if (Settings2.isEnabled(Settings2.QUICK_SWITCH_NO_BACKGROUND, false, 1, null)) {
            findViewById(R.id.channel_info_qs__bg).setBackgroundColor(0);
        }
    }

    /**
     * Always cancels a queued SwitchRunnable. active is set false first, so it does nothing even
     * if it still runs, and then it is removed from the activity's uiHandler. Only when immediate
     * is true is a HideRunnable also posted; with false the switcher stays visible.
     */
    public final void scheduleHide(boolean immediate) {
        if (hasPendingSwitch()) {
            SwitchRunnable tmp;
            if ((tmp = pendingSwitch) != null) {
                tmp.active = false;
            }
            if (tmp != null) {
                (model == null ? null : model).activity.uiHandler.getValue().removeCallbacks(tmp);
            }

            pendingSwitch = null;
        }

        if (immediate) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // delay is -1, so the first branch is taken and the hide runs as soon as the main
            // handler reaches it.
            long delay = Integer.valueOf(-1).longValue();

            WeakReference<ChannelInfoQuickSwitchView> r = new WeakReference<ChannelInfoQuickSwitchView>(this);

            HideRunnable hideRunnable = new HideRunnable(null, r, null, this);
            if (delay <= 0) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(hideRunnable);
                return;
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(hideRunnable, delay);
                return;
            }

        }
    }

    /**
     * Order of choice: if SWITCH_GLOBAL_LIST or QUICK_SWITCH_GLOBAL_LIST is on, the global
     * category is used. Otherwise it takes the breadcrumb's primary category unless that is the
     * Recent list. Next comes the poll category, when the playing channel is in the poll store and
     * POLL_CATEGORY_POSITION is not negative. Last is the channel's own category, which may be
     * null.
     */
    public final Category getChannelSource() {
        // SWITCH_GLOBAL_LIST is read only while Crypto.cachedFlag is null. After that the cached
        // value wins, so changing the setting has no effect here until the flag is cleared.
        Boolean cached = Crypto.cachedFlag;
        boolean randomizeLogic;
        if (cached != null) {
            randomizeLogic = cached;
        } else {
            randomizeLogic = Settings2.isEnabled(Settings2.SWITCH_GLOBAL_LIST, false, 1, null);
            Crypto.cachedFlag = randomizeLogic;
        }
        if (!randomizeLogic && !Settings2.isEnabled(Settings2.QUICK_SWITCH_GLOBAL_LIST, false, 1, null)) {
            CrumbList bread = model.bread;
            if (bread != null) {
                Category fromBread = bread.findPrimaryValue();
                if (fromBread != null) {
                    // the recent list is not used as a switching source
                    if (fromBread.type == ChannelType.Recent) {
                        fromBread = null;
                    }
                    if (fromBread != null) {
                        return fromBread;
                    }
                }
            }

            Channel channel = model.channel;
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            if (TaskScheduler2.pollStore.includes(channel) && Settings2.getInt(Settings2.POLL_CATEGORY_POSITION, false, 1, null) >= 0) {
                CategoryNavigator navigator = CategoryNavigator.INSTANCE;
                return (Category) ((da.d_2) CategoryNavigator.pollCategory).getValue();
            }

            return channel.category;
        }

        CategoryNavigator navigator = CategoryNavigator.INSTANCE;
        return (Category) ((da.d_2) CategoryNavigator.globalCategory).getValue();
    }

    /**
     * Returns the neighbour channel, its index in the filtered list and that list. Returns null
     * when there is no source category, when fewer than two channels are left after removing those
     * marked bad (ChannelQuery.badChannels), or when the stored index is out of range.
     */
    public final e_2<Channel, Integer, List<Channel>> findNeighbor(boolean next) {
        Category category = getChannelSource();
        if (category == null)
            return null;

        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // Channels in the bad set are dropped into availableChannels, keeping the category's
        // order.
        List allChannels = GuideRepository.getPrograms(
                TaskScheduler2.fetchStore, category, false, false, false, false, 30
        );
        List<Channel> availableChannels = new ArrayList<>();
        Iterator iterator = allChannels.iterator();
        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            TaskScheduler2 taskScheduler3 = TaskScheduler2.INSTANCE;
            if (!app.channels.TaskScheduler2.statsTask.badChannels.contains(channel)) {
                availableChannels.add(channel);
            }
        }

        if (availableChannels.size() < 2)
            return null;

        // -1 means no channel has been picked yet
        Integer selectedIndexIfSelected = selectedIndex;
        if (selectedIndexIfSelected == -1) {
            selectedIndexIfSelected = null;
        }

        // The cursor is selectedIndex when set. Otherwise it is the playing channel's position in
        // the filtered list, which is -1 when that channel was filtered out or is not in the
        // category.
        int selectedIndexOrSelected;
        if (selectedIndexIfSelected != null) {
            selectedIndexOrSelected = selectedIndexIfSelected;
        } else {
            selectedIndexOrSelected = availableChannels.indexOf(model.channel);
        }

        // A set cursor outside the filtered list returns null instead of moving; for example,
        // selectedIndex 5 after the list shrank to 4 entries.
        if (selectedIndexOrSelected != -1
                && !(selectedIndexOrSelected >= 0 && selectedIndexOrSelected < availableChannels.size()))
            return null;

        int nextIndex;
        da.b_2 match = null;

        // With a cursor the step wraps: for size 3, next from 2 gives 0 and previous from 0 gives
        // 2. Without a cursor, the search starts from the playing channel's place in the
        // unfiltered list.
        if (next) {
            if (selectedIndexOrSelected == -1) {
                int index = allChannels.indexOf(model.channel);
                if (index != -1) {
                    // Rotates the full list so it starts just after the playing channel and ends
                    // just before it, then takes the first channel that is still available.
                    // Example: all [A,B,C,D], with playing B filtered out and available [A,C,D],
                    // gives the rotation [C,D,A], so next is C at index 1. If the playing channel
                    // is missing from the full list, index 0 is used.
                    List aChannels = CollectionsKt.plus(CollectionsKt.drop(allChannels, index + 1), CollectionsKt.take(allChannels, index));
                    Iterator iterator2 = aChannels.iterator();
                    while (iterator2.hasNext()) {
                        Channel channel = (Channel) iterator2.next();
                        Integer indexOf = availableChannels.indexOf(channel);
                        if (indexOf != -1) {
                            match = new da.b_2<Channel, Integer>(channel, indexOf);
                            break;
                        }
                    }

                    if (match != null) {
                        nextIndex = ((Number) match.i).intValue();
                    } else {
                        nextIndex = 0;
                    }
                } else {
                    nextIndex = 0;
                }

            } else {
                nextIndex = selectedIndexOrSelected + 1;
                if (nextIndex >= availableChannels.size()) {
                    nextIndex = 0;
                }
            }
        } else if (selectedIndexOrSelected == -1) {
            int index = allChannels.indexOf(model.channel);

            if (index != -1) {
                // With the same lists, the reversed rotation is [A,D,C], so previous is A at index
                // 0, the nearest available channel before B.
                List aChannels = CollectionsKt.plus(CollectionsKt.drop(allChannels, index + 1), CollectionsKt.take(allChannels, index));

                // Same search as the next direction, over aChannels in reverse order.
                for (Channel channel : (List<Channel>) CollectionsKt.asReversed(aChannels)) {
                    Integer indexOf = availableChannels.indexOf(channel);
                    if (indexOf != -1) {
                        match = new da.b_2<Channel, Integer>(channel, indexOf);
                        break;
                    }
                }

                if (match != null) {
                    nextIndex = ((Number) match.i).intValue();
                } else {
                    nextIndex = 0;
                }
            } else {
                nextIndex = 0;
            }
        } else {
            nextIndex = selectedIndexOrSelected - 1;
            if (nextIndex < 0) {
                nextIndex = availableChannels.size() - 1;
            }
        }

        return new e_2<Channel, Integer, List<Channel>>(availableChannels.get(nextIndex), nextIndex, availableChannels);
    }

    /** findNeighbor as a kotlin Triple, as the player activity reads it. */
    public final kotlin.Triple<Channel, Integer, List<Channel>> findNeighbours(boolean next) {
        e_2<Channel, Integer, List<Channel>> found = findNeighbor(next);
        // Copies the three values of findNeighbor's result unchanged; null stays null.
        return found == null ? null : new kotlin.Triple<>(found.h, found.i, found.j);
    }

    public final boolean hasPendingSwitch() {
        return pendingSwitch != null;
    }

    /**
     * Plays the neighbour at once and changes neither selectedIndex nor pendingSwitch. The source
     * category is read again here and falls back to the target's own category. It seeds the
     * breadcrumbs, then z0_2.d is applied with the target before playChannel.
     */
    public final void switchChannel(boolean next) {
        Channel nextChannel;
        e_2<Channel, Integer, List<Channel>> triple = findNeighbor(next);

        if (triple == null)
            return;

        nextChannel = triple.h;

        PlayerActivity activity = model.activity;
        Category category = getChannelSource();
        if (category == null)
            category = nextChannel.category;

        CrumbList crumbs = new CrumbList();
        if (category != null) {
            GroupExpander.addCrumb(1, category, crumbs.crumbs);
        } else {
            crumbs.crumbs.add(new CrumbList.Crumb(1, nextChannel.category));
        }

        z0_2.d(2, nextChannel, crumbs.crumbs);
        PlayerActivity.playChannel(
                activity, 0, null, nextChannel, crumbs, 0, 0L, false, 112
        );
    }

    public final class ChannelItemViews {

        public final ViewGroup container;

        public final TextView currentShow;

        public final ChannelIconView icon;

        public final TextView name;

        /**
         * Looks up the icon, name and show views inside one neighbour slot and clears the icon's
         * background.
         */
        public ChannelItemViews(ViewGroup itemContainer) {
            final ViewGroup itemContainer2 = itemContainer;
            container = itemContainer2;
            icon = (ChannelIconView) itemContainer2.findViewById(R.id.channel_icon);
            name = (TextView) itemContainer2.findViewById(R.id.channel_name);
            currentShow = (TextView) itemContainer2.findViewById(R.id.current_show);
            icon.setBackground(null);
            root = container;
            logo = icon;
            title = name;
            program = currentShow;
        }

        /** The same views under the names the player activity uses. */
        public final ViewGroup root;
        public final ChannelIconView logo;
        public final TextView title;
        public final TextView program;

    }

    public final class ChannelViews {

        public final ChannelIconView icon;

        public final TextView name;

        public final View selected;

        public final TextView currentShow;

        /**
         * Looks ids up in this switcher's inflated layout, so it must be created only after
         * inflate in the outer constructor; before that the lookups return null. It wraps two
         * slots on each side of the current channel.
         */
        public ChannelViews() {
            icon = (ChannelIconView) findViewById(R.id.channel_info_icon);
            selected = findViewById(R.id.selected_channel);
            name = (TextView) findViewById(R.id.channel_info_name);
            currentShow = (TextView) findViewById(R.id.channel_info_current_show);
            prev2 = new ChannelItemViews(
                    (ViewGroup) findViewById(R.id.prev_p2)
            );
            prev1 = new ChannelItemViews(
                    (ViewGroup) findViewById(R.id.prev_p1)
            );
            next1 = new ChannelItemViews(
                    (ViewGroup) findViewById(R.id.next_p1)
            );
            next2 = new ChannelItemViews(
                    (ViewGroup) findViewById(R.id.next_p2)
            );
            secondPrevious = prev2;
            previous = prev1;
            next = next1;
            secondNext = next2;
            currentItem = selected;
            currentLogo = icon;
            currentTitle = name;
            currentProgram = currentShow;
        }

        public final ChannelItemViews prev2, prev1, next1, next2;

        /** The same views under the names the player activity uses. */
        public final ChannelItemViews secondPrevious, previous, next, secondNext;
        public final View currentItem;
        public final ChannelIconView currentLogo;
        public final TextView currentTitle, currentProgram;

    }

    public final class SwitchRunnable implements Runnable {

        /**
         * Cleared by scheduleHide; while it is false, run does nothing.
         */
        public boolean active;

        public final Channel channel;

        @Override
        public void run() {
            // When the keys of the playing channel and the target fail the b5.a_2.c check, this
            // logs an analytics event. It then plays the target, with breadcrumbs built the same
            // way as in switchChannel.
            if (active) {
                PlaybackController pb = model;

                if (!b5.a_2.c(pb.channel.key, this.channel.key)) {
                    AnalyticsLogger.logEvent(
                            Decoder.decode(-247221510674302L)
                    );
                    ChannelInfoQuickSwitchView view = ChannelInfoQuickSwitchView.this;
                    PlayerActivity activity = view.model.activity;
                    Channel target = this.channel;
                    Category category = view.getChannelSource();
                    if (category == null)
                        category = this.channel.category;

                    CrumbList crumbList = new CrumbList();
                    if (category != null) {
                        GroupExpander.addCrumb(1, category, crumbList.crumbs);
                    } else {
                        crumbList.crumbs.add(new CrumbList.Crumb(1, target.category));
                    }

                    z0_2.d(2, target, crumbList.crumbs);
                    PlayerActivity.playChannel(
                            activity, 0, null, target, crumbList, 0, 0L, false, 112
                    );
                }

                // Whether or not a switch happened, the cursor and pendingSwitch are reset, so the
                // next step starts from the playing channel. Then PlayerActivity.stopPlayback is
                // called.
                ChannelInfoQuickSwitchView view = ChannelInfoQuickSwitchView.this;
                view.pendingSwitch = null;
                view.selectedIndex = -1;
                PlaybackController playback = view.model;
                PlayerActivity.stopPlayback((playback == null ? null : playback).activity, false, 1);
            }

        }

        /**
         * Example: mask 2 with active false gives active true; mask 0 keeps the argument.
         */
        public SwitchRunnable(Channel channel, boolean active, int defaultsMask) {
            // bit 2 of the mask means "active" was left at its default
            boolean resolvedActive = (defaultsMask & 2) != 0 ? true : active;
            this.channel = channel;
            this.active = resolvedActive;
        }

    }
}
