/*
 * Builds the rows for the deepest level of MenuPresenter's navigation stack and hands them back to
 * it. MenuPresenter.setRows posts one loader per stack change. invoke reads the last Selection and
 * picks a source by what it holds: nothing, a type 4 folder, another Category2 type, a plain
 * Category, or a Channel. It collects the items into one list, cancels the progress dialog, and
 * then posts a ReloadTask carrying that list and the item to restore.
 */
package app.categories;

import android.os.Handler;

import app.category.Category;
import app.categories.Category2;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelIndex;
import app.channels.ChannelLockCache;
import app.channels.ChannelQuery;
import app.channels.EpgCache;
import app.channels.PlaybackStats;
import app.channels.TaskScheduler2;
import app.collections.CollectionUtils;
import app.enums.EnumOrdinals;
import app.epg2.Epg;
import app.filecache.WatchedPayload;
import app.logging2.TaskScheduler;
import app.settings.Settings2;
import app.ui.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class ItemsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Presenter whose static builders fill the list, and which the ReloadTask receives.
     */
    public final MenuPresenter menu;
    /**
     * Item passed on to ReloadTask; MenuPresenter.release sets it to the level just left, while
     * onItemChanged and refresh pass null.
     */
    public final Object restore;
    /**
     * Navigation stack as given to setRows; only its last element decides what is loaded, and an
     * empty list means the top-level menu.
     */
    public final List<MenuPresenter.Selection> rows;
    /**
     * Progress dialog created in setRows; invoke cancels it after every branch, before the result
     * is posted.
     */
    public final ProgressDialogHelper spinner;

    @Override
    public final Object invoke() {
        List list = this.rows;
        // Last Selection, or null for an empty stack; for example, rows [A, B] loads B's level and
        // rows [] loads the top menu.
        MenuPresenter.Selection row = (MenuPresenter.Selection) (list.isEmpty() ? null : list.get(list.size() - 1));
        ArrayList items = new ArrayList<>();
        MenuPresenter presenter = this.menu;
        if (row == null) {
            // Top level: the fixed entries allowed by flags and settings, followed by the
            // categories.
            presenter.addMenuItems(items);
        } else {
            Category category = row.channelItem;
            boolean isGroup = category instanceof Category2;
            Category2 group;
            // Type 4 is the folder made by groupByKey and the build*Rows helpers; it is opened by
            // listing its own children rather than through the switch.
            if (isGroup && (group = (Category2) category).type2 == 4) {
                Collection children = group.children;
                // Copying into a TreeSet sorts the children by their natural order and drops any
                // that compare equal; a folder with null children yields no rows.
                items.addAll(new TreeSet(children == null ? kotlin.collections.EmptyList.INSTANCE : children));
            } else if (isGroup) {
                // Menu types are numbered from 1, the switch from 0.
                switch (EnumOrdinals.ordinal(((Category2) category).type2)) {
                    // The cases form groups that pass kind 1, 2 or 3 to the same builder. Under
                    // the numbering stated above, top-level types 1, 2 and 3 open the menus for
                    // indexes 1, 2 and 3. The TV entries of types 5, 8, 11, 14, 17 and 20 from
                    // addTvMenuItems land in cases 4, 7, 10, 13, 16 and 19, each with kind 1.
                    case 0:
                        MenuPresenter.addTvMenuItems(items);
                        break;
                    case 1:
                        MenuPresenter.addRadioMenuItems(items);
                        break;
                    // Same layout as addTvMenuItems and addRadioMenuItems, built inline for index
                    // 3: type 19 always, type 22 when search rows are shown, then one folder per
                    // non-empty map with types 7, 10, 13 and 16.
                    case 2: {
                        ChannelIndex index = EpgCache.INSTANCE.getIndex(3);
                        items.add(new Category2(19, null, 6));
                        // A negative SHOW_SEARCH_ROWS hides the search entry; zero or more shows
                        // it.
                        if (Settings2.intValue(Settings2.SHOW_SEARCH_ROWS) >= 0) {
                            items.add(new Category2(22, null, 6));
                        }
                        Map<String, ArrayList<ProgramItem>> programs = index.categoryPrograms;
                        // Empty maps add no folder, so this level holds between one and six rows.
                        if (!programs.isEmpty()) {
                            Category2 group1 = new Category2(7, null, 6);
                            group1.addChildren(programs.values());
                            items.add(group1);
                        }
                        Map<String, ArrayList<ProgramItem>> programs2 = index.titlePrograms;
                        if (!programs2.isEmpty()) {
                            Category2 group2 = new Category2(10, null, 6);
                            group2.addChildren(programs2.values());
                            items.add(group2);
                        }
                        Map<String, ArrayList<ProgramItem>> programs3 = index.genrePrograms;
                        if (!programs3.isEmpty()) {
                            Category2 group3 = new Category2(13, null, 6);
                            group3.addChildren(programs3.values());
                            items.add(group3);
                        }
                        Map<String, ArrayList<ProgramItem>> programs4 = index.timePrograms;
                        if (!programs4.isEmpty()) {
                            Category2 group4 = new Category2(16, null, 6);
                            group4.addChildren(programs4.values());
                            items.add(group4);
                        }
                        break;
                    }
                    // Case 3 is absent; under the numbering above it would be type 4, which the
                    // branch before the switch already handles.
                    case 4:
                        items.addAll(MenuPresenter.access$buildSourceRows(presenter, 1));
                        break;
                    case 5:
                        items.addAll(MenuPresenter.access$buildSourceRows(presenter, 2));
                        break;
                    case 6:
                        items.addAll(MenuPresenter.access$buildSourceRows(presenter, 3));
                        break;
                    case 7:
                        items.addAll(MenuPresenter.access$buildRegionRows(presenter, 1));
                        break;
                    case 8:
                        items.addAll(MenuPresenter.access$buildRegionRows(presenter, 2));
                        break;
                    case 9:
                        items.addAll(MenuPresenter.access$buildRegionRows(presenter, 3));
                        break;
                    case 10:
                        items.addAll(MenuPresenter.access$buildCategoryRows(presenter, 1));
                        break;
                    case 11:
                        items.addAll(MenuPresenter.access$buildCategoryRows(presenter, 2));
                        break;
                    case 12:
                        items.addAll(MenuPresenter.access$buildCategoryRows(presenter, 3));
                        break;
                    case 13:
                        items.addAll(MenuPresenter.access$buildTypeRows(presenter, 1));
                        break;
                    case 14:
                        items.addAll(MenuPresenter.access$buildTypeRows(presenter, 2));
                        break;
                    case 15:
                        items.addAll(MenuPresenter.access$buildTypeRows(presenter, 3));
                        break;
                    case 16:
                        items.addAll(MenuPresenter.access$buildRecentRows(presenter, 1));
                        break;
                    case 17:
                        items.addAll(MenuPresenter.access$buildRecentRows(presenter, 2));
                        break;
                    case 18:
                        items.addAll(MenuPresenter.access$buildRecentRows(presenter, 3));
                        break;
                    case 19:
                        items.addAll(MenuPresenter.access$buildSearchRows(presenter, 1));
                        break;
                    case 20:
                        items.addAll(MenuPresenter.access$buildSearchRows(presenter, 2));
                        break;
                    case 21:
                        items.addAll(MenuPresenter.access$buildSearchRows(presenter, 3));
                        break;
                    case 22:
                        items.addAll(EpgCache.INSTANCE.getContinueWatching());
                        break;
                    case 23: {
                        ArrayList watchedItems = new ArrayList<>();
                        // Set to 1 when locked channels are listed and 0 when they are skipped;
                        // without lock support they are always skipped.
                        int showLocked;
                        if (Settings2.Companion.isLockAvailable()) {
                            // The hide setting is read once with a default of true and cached in
                            // ChannelLockCache.hideLocked; later loads reuse the cached value.
                            Boolean cached = ChannelLockCache.hideLocked;
                            boolean hideLocked;
                            if (cached != null) {
                                hideLocked = cached;
                            } else {
                                hideLocked = Settings2.HIDE_LOCKED.getBoolean(true);
                                ChannelLockCache.hideLocked = hideLocked;
                            }
                            if (!hideLocked) {
                                showLocked = 1;
                            } else {
                                showLocked = 0;
                            }
                        } else {
                            showLocked = 0;
                        }
                        // Only the entries filterEntries returns for the two given codes are
                        // examined; each entry's channel is looked up by id through
                        // TaskScheduler2.statsTask.
                        for (WatchedPayload.WatchedEntry watched : (List<WatchedPayload.WatchedEntry>) PlaybackStats.filterEntries(CollectionUtils.listOf(new Byte[]{(byte) 1, (byte) 2}))) {
                            Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, watched.entry.channelId);
                            // Entries whose channel no longer resolves are dropped, as are locked
                            // channels when showLocked is 0.
                            if (channel == null || showLocked == 0 && channel.isLocked()) {
                                continue;
                            }
                            Epg epg = watched.entry;
                            // Kept only if the programme starts after the channel's expiry time
                            // and has already ended. Now is shifted by app.core.TaskScheduler.timeOffset.
                            if (epg.startTime > channel.getExpiryTime()) {
                                long endTime = epg.endTime;
                                if (endTime < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                                    watchedItems.add(new ProgramItem(epg));
                                }
                            }
                        }
                        // Kept entries are appended in the order filterEntries returned them,
                        // without sorting.
                        items.addAll(watchedItems);
                        break;
                    }
                    default:
                        break;
                }
            } else if (category != null) {
                // A plain Category, one that is not a Category2, is expanded by
                // ChannelQuery.getItems.
                items.addAll(ChannelQuery.getItems(TaskScheduler2.statsTask, category, true, false, false, false, 60));
            } else {
                // A row without a category was pushed for a Channel; its archived programmes are
                // grouped by ChannelIdGetter key. A Selection holding neither a category nor a
                // channel yields an empty list.
                Channel channel = row.categoryItem;
                if (channel != null) {
                    List archived = EpgCache.loadArchived(channel, false, 6);
                    items.addAll(MenuPresenter.groupByKey(archived, ChannelIdGetter.instance));
                }
            }
        }
        // The dialog is cancelled only after the whole list is built and before the result is
        // posted.
        this.spinner.cancel();
        // The delay is -1, so the post branch runs and the ReloadTask is queued on
        // TaskScheduler.mainHandler with no delay.
        long delay = Integer.valueOf(-1).longValue();
        ReloadTask task = new ReloadTask(presenter, items, this.restore);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemsLoader(List<MenuPresenter.Selection> rows, MenuPresenter menu, ProgressDialogHelper spinner, Object restore) {
        super(0);
        this.rows = rows;
        this.menu = menu;
        this.spinner = spinner;
        this.restore = restore;
    }
}
