/*
 * Builds the "streams just started" channel list. refresh shows the title with an empty list at
 * once. A background task then collects channels from Favorite, Movies and All categories whose
 * current programme is long and has just begun, skipping any category or channel whose key is in
 * the "|"-separated list kept in PlaybackSettings.settingItem24. The result is sorted and posted
 * to the main thread through StreamsStartedNotifier. addRecentChannel and loadRecentChannels write
 * and read that key list, ChannelAdapter draws the rows, and select opens the per-channel menu.
 */
package app.categories;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.playback2.ChannelType;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg.ui.ItemPresenter;
import app.logging2.TaskScheduler;
import app.settings.PlaybackSettings;
import app.ui.ProgressDialogHelper;
import app.ui.actions.ChannelMenus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import wl.tivi.bg.R;

public final class LiveChannelsCategory extends ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> {
    /**
     * Used to build the progress dialog, the row inflater and the channel menu.
     */
    public final Activity activity;

    public LiveChannelsCategory(Activity activity) {
        this(activity, EmptyAction.instance);
    }

    public LiveChannelsCategory(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(action);
        this.activity = activity;
    }

    /**
     * A key is stored only when a0.t0_2.u returns non-null for it, and only if it is not already
     * in the loaded list, so a repeat call leaves the setting as it was. The new value is the
     * loaded keys plus channelKey, joined with "|"; a limit of -1 means joinToString never
     * truncates.
     */
    public static final void addRecentChannel(LiveChannelsCategory owner, String channelKey) {
        owner.getClass();
        String mapText = a0.t0_2.u(channelKey);
        if (mapText != null) {
            List channelKeys = loadRecentChannels();
            boolean keyExists = kotlin.collections.CollectionsKt.contains(channelKeys, channelKey);
            if (!keyExists) {
                List updatedKeys = kotlin.collections.CollectionsKt.plus(channelKeys, channelKey);
                String listAsString = kotlin.collections.CollectionsKt.joinToString(updatedKeys, "|", "", "", -1, "...", null);
                PlaybackSettings.settingItem24.set(listAsString);
            }
        }
    }

    /**
     * Splits the setting on "|" and keeps each piece for which a0.t0_2.u returns non-null, in
     * stored order. An unset setting gives an empty list.
     */
    public static List loadRecentChannels() {
        List channelKeys;
        String listAsString = PlaybackSettings.settingItem24.get();
        if (listAsString != null) {
            Iterable keys = kotlin.text.StringsKt.split(listAsString, new String[]{"|"}, false, 0);
            ArrayList channelKeys2 = new ArrayList<>();
            channelKeys = channelKeys2;
            for (String e : (Iterable<String>) keys) {
                String mappedKey = a0.t0_2.u(e);
                if (mappedKey != null) {
                    channelKeys2.add(mappedKey);
                }
            }
        } else {
            channelKeys = kotlin.collections.EmptyList.INSTANCE;
        }
        return channelKeys;
    }

    @Override
    public final void refresh() {
        ((kotlin.jvm.functions.Function3) onBind).invoke(App.AppAccess.getInstance().getString(R.string.streams_just_started), kotlin.collections.EmptyList.INSTANCE, null);
        // The dialog is created before the task is posted and cancelled only after the selection
        // is done.
        ProgressDialogHelper progress = new ProgressDialogHelper(this.activity);
        TaskScheduler.post(() -> {
            LiveChannelsCategory owner = LiveChannelsCategory.this;
            owner.getClass();
            // A set gives fast lookups, because both category keys and channel keys are checked
            // against it many times.
            Set recentChannelKeys = kotlin.collections.CollectionsKt.toSet(loadRecentChannels());
            Iterable categories = ChannelQuery.getCategories(TaskScheduler2.statsTask, false, false, true, 3);
            List candidates = new ArrayList();
            ArrayList<Category> favorites = new ArrayList<>();
            // The three passes add Favorite, then Movies, then All categories, so earlier groups
            // claim shared channels first and the selected set stops later ones from adding them
            // again.
            for (Object category : categories) {
                Category entry = (Category) category;
                boolean keep = entry.type == ChannelType.Favorite;
                if (keep) {
                    favorites.add(entry);
                }
            }
            candidates.addAll(favorites);
            ArrayList<Category> movies = new ArrayList<>();
            for (Object category : categories) {
                Category entry = (Category) category;
                if (entry.type == ChannelType.Movies) {
                    movies.add(entry);
                }
            }
            candidates.addAll(movies);
            ArrayList<Category> defaults = new ArrayList<>();
            for (Object category : categories) {
                Category entry = (Category) category;
                boolean keep = entry.type == ChannelType.All;
                if (keep) {
                    defaults.add(entry);
                }
            }
            candidates.addAll(defaults);
            LinkedHashSet selected = new LinkedHashSet();
            HashMap currentPrograms = new HashMap();
            // Current time in whole seconds. timeOffset is added to the milliseconds before
            // dividing, and the result is compared with the programme start and end seconds.
            int currentSeconds = (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000);
            for (Category category : (ArrayList<Category>) candidates) {
                // A category whose own key is stored is skipped entirely.
                boolean skip = recentChannelKeys.contains(category.key);
                if (!skip) {
                    Iterable channels = ChannelQuery.getChannels(TaskScheduler2.statsTask, category, false, false, false, false, 62);
                    List candidateChannels = new ArrayList();
                    for (Object channel : channels) {
                        // Leaves out channels already picked from an earlier category;
                        // LinkedHashSet keeps the order in which they were picked.
                        boolean isNew = !selected.contains((Channel) channel);
                        if (isNew) {
                            candidateChannels.add(channel);
                        }
                    }

                    // Counts picks within this category only, so each category adds at most 20
                    // channels and the whole list has no fixed cap.
                    int loops = 0;
                    for (Channel channel : (ArrayList<Channel>) candidateChannels) {
                        boolean hit = recentChannelKeys.contains(channel.key);
                        if (hit) continue;
                        Category channelCategory = channel.category;
                        // A channel is also dropped when its own category's key is stored, even if
                        // it was reached through a Favorite or All list.
                        boolean categoryExists = kotlin.collections.CollectionsKt.contains(recentChannelKeys, channelCategory != null ? channelCategory.key : null);
                        if (categoryExists) continue;
                        ProgramItem currentProgram = ChannelQuery.getCurrentProgram(TaskScheduler2.statsTask, channel, false, 0L, 6);
                        // Only programmes of at least 40 minutes still within their first 20% qualify.
                        int filter1 = 0;
                        // A programme whose state is 6 never qualifies.
                        if (currentProgram.state != 6) {
                            int programDuration = currentProgram.endSeconds - currentProgram.startSeconds;
                            boolean longProgram = programDuration >= 2400;
                            if (longProgram) {
                                // Requiring at least 2400 s rules out a zero divisor. Example: a
                                // 3600 s programme that began 600 s ago gives 600*100/3600 = 16
                                // and qualifies; at 900 s it gives 25 and is rejected. A start
                                // time still in the future gives a negative value, which also
                                // passes.
                                long elapsedPercent = ((long) currentSeconds - currentProgram.startSeconds) * 100 / programDuration;
                                boolean startedRecently = elapsedPercent <= 20L;
                                if (startedRecently) {
                                    filter1 = 1;
                                }
                            }
                        }
                        ProgramItem filter2 = filter1 != 0 ? currentProgram : null;
                        boolean validProgram = filter2 != null;
                        if (validProgram) {
                            selected.add(channel);
                            // The programme is kept per channel so ChannelOrderComparator can use
                            // it when sorting.
                            currentPrograms.put(channel, currentProgram);
                            if (++loops >= 20) break;
                        }
                    }
                }
            }
            List orderedSelection = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(selected), new ChannelOrderComparator(currentPrograms, selected));
            progress.cancel();
            // The delay is fixed at 50 ms, so postDelayed on the main handler is the branch that
            // runs.
            long delayMillis = 50L;
            StreamsStartedNotifier notifier = new StreamsStartedNotifier(owner, orderedSelection);
            if (delayMillis <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(notifier);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(notifier, delayMillis);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void release() {
        // Calls onHide first and then onClose.
        LiveChannelsCategory.this.onHide.invoke();
        LiveChannelsCategory.this.onClose.invoke();
    }

    @Override
    public final ItemPresenter<androidx.leanback.widget.a0_2.a_2, Object> createPresenter() {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // Each presenter gets an inflater from this activity and uses this category as owner for
        // callbacks.
        return new ChannelAdapter(inflater, this);
    }

    @Override
    public final void select(Object item) {
        Channel channel = (Channel) item;
        kotlin.jvm.functions.Function1 builder = new ContextMenuBuilder(item, this);
        // The menu is built lazily: ContextMenuBuilder fills the sheet when ChannelMenus invokes
        // it.
        ChannelMenus.showChannelMenu(12, activity, null, null, builder, channel);
    }

    /**
     * Looks up the four row views once per inflated view, so binding does not repeat findViewById.
     */
    public static final class ChannelViewHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView channelTitle;
        public final LiveProgressView progress;

        public ChannelViewHolder(View view) {
            super(view);
            this.icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            this.title = (TextView) view.findViewById(R.id.item_title);
            this.channelTitle = (TextView) view.findViewById(R.id.channel_title);
            this.progress = (LiveProgressView) view.findViewById(R.id.show_progress);
        }
    }
}
