/*
 * Drives a drill-down menu of channels, categories and programme groups. The rows field is a stack
 * of Selections: onItemChanged pushes a Category or Channel, release pops one level or closes the
 * menu at the top, and refresh resets the stack to empty. Every change goes through setRows, which
 * posts an ItemsLoader; the loader builds the deepest level from the static add*MenuItems and
 * build*Rows helpers and groupByKey. select opens per-item menus, canSelect decides which items
 * may be selected, and the nested holders keep row views.
 */
package app.categories;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.actions.FlagHolder;
import app.category.Category;
import app.categories.Category2;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelIndex;
import app.channels.ChannelQuery;
import app.channels.EpgCache;
import app.channels.TaskScheduler2;
import icons.DpSize;
import app.logging2.TaskScheduler;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import app.ui.actions.ChannelMenus;
import app.ui.actions.ChannelMenus3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public class MenuPresenter extends ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> {
    /**
     * Used for the progress dialog, the row inflater, and the menus and sheets that select opens.
     */
    public final Activity activity;
    /**
     * Navigation stack, starting empty; its last Selection is the level shown, and only setRows
     * replaces it.
     */
    public List<Selection> rows;
    /**
     * Resolved once in the constructor and passed as the title in refresh.
     */
    public final String archiveTitle;

    /**
     * One level of the stack, holding either a Category or a Channel, with the other field left
     * null.
     */
    public static final class Selection {
        public final Category channelItem;
        public final Channel categoryItem;

        /**
         * Bit 1 of i nulls the category and bit 2 nulls the channel; for example, i = 2 keeps only
         * the category and i = 3 nulls both.
         */
        public Selection(Category category, Channel channel, int i) {
            category = (i & 1) != 0 ? (Category) null : category;
            channel = (i & 2) != 0 ? (Channel) null : channel;
            this.channelItem = category;
            this.categoryItem = channel;
        }

        /**
         * Both fields are null, so ItemsLoader loads no rows for such a level.
         */
        public Selection() {
            this(null, null, 3);
        }
    }

    public MenuPresenter(Activity activity, kotlin.jvm.functions.Function0<?> onClose) {
        super(onClose);
        this.activity = activity;
        this.rows = kotlin.collections.EmptyList.INSTANCE;
        this.archiveTitle = App.Companion.getInstance().getString(R.string.menu_archive);
    }

    /**
     * plus returns a new list, so the old stack is left unchanged and a loader already running
     * keeps its own list; restore is null when going deeper, and item types other than these three
     * are ignored.
     */
    public final void onItemChanged(Object item) {
        if (item instanceof Category) {
            List<Selection> rows = this.rows;
            setRows(kotlin.collections.CollectionsKt.plus(rows, new Selection((Category) item, null, 2)), null);
        } else if (item instanceof Channel) {
            List<Selection> rows = this.rows;
            setRows(kotlin.collections.CollectionsKt.plus(rows, new Selection(null, (Channel) item, 1)), null);
        } else if (item instanceof ProgramItem) {
            // Programme items do not change the stack; they are passed to onChannelFocus instead.
            onChannelFocus.invoke((ProgramItem) item);
        }
    }

    /**
     * The stack is assigned before the loader is posted, so a release arriving while items load
     * already pops from the new stack; obj is the item to restore and is passed through to
     * ReloadTask.
     */
    public final void setRows(List<Selection> list, Object obj) {
        this.rows = list;
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this.activity);
        TaskScheduler.post(new ItemsLoader(list, this, progressDialogHelper, obj));
    }

    /**
     * Fills the menu for index 1: type 17 always, type 20 when SHOW_SEARCH_ROWS is not negative,
     * then one folder for each non-empty map among the category, title, genre and time maps (types
     * 5, 8, 11 and 14). Each type is one below its counterpart in addRadioMenuItems and two below
     * the index 3 menu built in ItemsLoader; for example, the title folder is 8, 9 and 10.
     */
    public static void addTvMenuItems(ArrayList arraylist) {
        ChannelIndex channelindex = EpgCache.INSTANCE.getIndex(1);
        arraylist.add(new Category2(17, null, 6));
        if (Settings2.intValue(Settings2.SHOW_SEARCH_ROWS) >= 0) {
            arraylist.add(new Category2(20, null, 6));
        }
        // A map with no keys adds no folder, and the folder's children come from the map's values.
        Map<String, ArrayList<ProgramItem>> map = channelindex.categoryPrograms;
        if (!map.isEmpty()) {
            Category2 category2 = new Category2(5, null, 6);
            category2.addChildren(map.values());
            arraylist.add(category2);
        }
        map = channelindex.titlePrograms;
        if (!map.isEmpty()) {
            Category2 category22 = new Category2(8, null, 6);
            category22.addChildren(map.values());
            arraylist.add(category22);
        }
        map = channelindex.genrePrograms;
        if (!map.isEmpty()) {
            Category2 category23 = new Category2(11, null, 6);
            category23.addChildren(map.values());
            arraylist.add(category23);
        }
        map = channelindex.timePrograms;
        if (!map.isEmpty()) {
            Category2 category24 = new Category2(14, null, 6);
            category24.addChildren(map.values());
            arraylist.add(category24);
        }
    }

    /**
     * Same as addTvMenuItems but for index 2, with each type one higher: 18, 21, then 6, 9, 12 and
     * 15.
     */
    public static void addRadioMenuItems(ArrayList arraylist) {
        ChannelIndex channelindex = EpgCache.INSTANCE.getIndex(2);
        arraylist.add(new Category2(18, null, 6));
        if (Settings2.intValue(Settings2.SHOW_SEARCH_ROWS) >= 0) {
            arraylist.add(new Category2(21, null, 6));
        }
        Map<String, ArrayList<ProgramItem>> map = channelindex.categoryPrograms;
        if (!map.isEmpty()) {
            Category2 category2 = new Category2(6, null, 6);
            category2.addChildren(map.values());
            arraylist.add(category2);
        }
        map = channelindex.titlePrograms;
        if (!map.isEmpty()) {
            Category2 category22 = new Category2(9, null, 6);
            category22.addChildren(map.values());
            arraylist.add(category22);
        }
        map = channelindex.genrePrograms;
        if (!map.isEmpty()) {
            Category2 category23 = new Category2(12, null, 6);
            category23.addChildren(map.values());
            arraylist.add(category23);
        }
        map = channelindex.timePrograms;
        if (!map.isEmpty()) {
            Category2 category24 = new Category2(15, null, 6);
            category24.addChildren(map.values());
            arraylist.add(category24);
        }
    }

    /**
     * Types 1, 2 and 3, and the optional 23 and 24, are added only when bit 2 of FlagHolder.flags
     * is set; the categories from ChannelQuery.getCategories are appended after them in every
     * case.
     */
    public void addMenuItems(ArrayList<Object> list) {
        if ((FlagHolder.flags & 2) == 2) {
            list.add(new Category2(1, null, 6));
            list.add(new Category2(2, null, 6));
            list.add(new Category2(3, null, 6));
            // Type 23 needs both AppState.initialized to be false and SHOW_CONTINUE_WATCHING to be
            // zero or more.
            if (!AppState.initialized && Settings2.intValue(Settings2.SHOW_CONTINUE_WATCHING) >= 0) {
                list.add(new Category2(23, null, 6));
            }
            if (Settings2.intValue(Settings2.SHOW_RECENT_CHANNELS) >= 0) {
                list.add(new Category2(24, null, 6));
            }
        }
        list.addAll(ChannelQuery.getCategories(TaskScheduler2.statsTask, true, false, false, 6));
    }

    public String getArchiveTitle() {
        return this.archiveTitle;
    }

    /**
     * Copying allPrograms into a TreeSet sorts them and drops items that compare equal; the
     * remaining items are then grouped by ChannelNameGetter key.
     */
    public static final ArrayList access$buildRecentRows(MenuPresenter menuPresenter, int kind) {
        TreeSet set = new TreeSet<>();
        set.addAll(EpgCache.INSTANCE.getIndex(kind).allPrograms);
        return groupByKey(kotlin.collections.CollectionsKt.toList(set), ChannelNameGetter.instance);
    }

    /**
     * Makes one type 4 folder per key of the index's categoryPrograms, holding that key's
     * programmes grouped by ChannelLogoGetter key; the folders are then ordered by
     * ItemRankComparator, and ItemsLoader opens them through its type 4 branch.
     */
    public static final List access$buildSourceRows(MenuPresenter menuPresenter, int kind) {
        ArrayList list = new ArrayList<>();
        Map<String, ArrayList<ProgramItem>> map = EpgCache.INSTANCE.getIndex(kind).categoryPrograms;
        for (String key : map.keySet()) {
            Category2 category2 = new Category2(4, key, 4);
            category2.addChildren(groupByKey(map.get(key), ChannelLogoGetter.instance));
            list.add(category2);
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new ItemRankComparator<>());
    }

    /**
     * Same shape as buildSourceRows but over genrePrograms, grouping by ChannelUrlGetter key and
     * sorting with ItemValueComparator.
     */
    public static final List access$buildCategoryRows(MenuPresenter menuPresenter, int kind) {
        ArrayList list = new ArrayList<>();
        Map<String, ArrayList<ProgramItem>> map = EpgCache.INSTANCE.getIndex(kind).genrePrograms;
        for (String key : map.keySet()) {
            Category2 category2 = new Category2(4, key, 4);
            category2.addChildren(groupByKey(map.get(key), ChannelUrlGetter.instance));
            list.add(category2);
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new ItemValueComparator<>());
    }

    /**
     * Same shape over timePrograms, grouping by ChannelGroupGetter key and sorting with
     * ItemWeightComparator.
     */
    public static final List access$buildTypeRows(MenuPresenter menuPresenter, int kind) {
        ArrayList list = new ArrayList<>();
        Map<String, ArrayList<ProgramItem>> map = EpgCache.INSTANCE.getIndex(kind).timePrograms;
        for (String key : map.keySet()) {
            Category2 category2 = new Category2(4, key, 4);
            category2.addChildren(groupByKey(map.get(key), ChannelGroupGetter.instance));
            list.add(category2);
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new ItemWeightComparator<>());
    }

    /**
     * Same shape over titlePrograms, grouping by ChannelDisplayNameGetter key and sorting with
     * ItemScoreComparator.
     */
    public static final List access$buildRegionRows(MenuPresenter menuPresenter, int kind) {
        ArrayList list = new ArrayList<>();
        Map<String, ArrayList<ProgramItem>> map = EpgCache.INSTANCE.getIndex(kind).titlePrograms;
        for (String key : map.keySet()) {
            Category2 category2 = new Category2(4, key, 4);
            category2.addChildren(groupByKey(map.get(key), ChannelDisplayNameGetter.instance));
            list.add(category2);
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new ItemScoreComparator<>());
    }

    /**
     * Only the favorites are searched (the rows are described as from favorites), and the collector fills a TreeSet, so results come
     * sorted and without duplicates.
     */
    public static final ArrayList access$buildSearchRows(MenuPresenter menuPresenter, int kind) {
        TreeSet<Object> set = new TreeSet<>();
        EpgCache.fetchPrograms(EpgCache.INSTANCE, Collections.singletonList((Category) CategoryLauncher.favoriteCategory.getValue()), null, 0, false, new FilteredChannelCollector(kind, set), 14);
        // Matches are grouped by ChannelSortKeyGetter key, so items sharing a key fold into one
        // type 4 folder.
        return groupByKey(kotlin.collections.CollectionsKt.toList(set), ChannelSortKeyGetter.instance);
    }

    // Groups the items by key; a key shared by several items becomes a folder.
    public static ArrayList groupByKey(List list, kotlin.jvm.functions.Function1 keyOf) {
        // The TreeMap keeps buckets in key order, so the result is sorted by key; a null key makes
        // TreeMap throw NullPointerException, and every key must be a String because of the cast
        // below.
        TreeMap map = new TreeMap<>();
        // A null list gives an empty result.
        if (list != null) {
            for (Object item : list) {
                Object key = keyOf.invoke(item);
                Object bucket = map.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    map.put(key, bucket);
                }
                ((ArrayList) bucket).add(item);
            }
        }
        // For example, items a, b and c with keys x, y and x give buckets x:[a, c] and y:[b]; the
        // result is a folder for x holding a and c, followed by b on its own. Items keep their
        // input order within a bucket.
        ArrayList result = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            ArrayList value = (ArrayList) entry.getValue();
            if (value.size() == 1) {
                result.add(value.get(0));
                continue;
            }
            // The folder is a type 4 Category2 carrying the key, which ItemsLoader opens by
            // listing its children.
            Category2 category2 = new Category2(4, key, net.steamcrafted.materialiconlib.a_2.b_2.u2);
            category2.addChildren(value);
            result.add(category2);
        }
        return result;
    }

    @Override
    public final void refresh() {
        // The delay is 50 ms, so the task goes through postDelayed on TaskScheduler.mainHandler.
        long delay = Integer.valueOf(50).longValue();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                MenuPresenter presenter = MenuPresenter.this;
                try {
                    // onBind first receives the archive title, an empty list and null; setRows
                    // with the empty stack then reloads the top-level menu.
                    kotlin.jvm.functions.Function3 onItemsLoaded = presenter.onBind;
                    String archiveTitle = presenter.getArchiveTitle();
                    kotlin.collections.EmptyList paramList = kotlin.collections.EmptyList.INSTANCE;
                    onItemsLoaded.invoke(archiveTitle, paramList, null);
                    presenter.setRows(paramList, null);
                } catch (Exception e) {
                    TaskScheduler.report(null, e);
                }
            }
        };
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
    }

    @Override
    public final boolean canSelect(Object item) {
        // Programme items are always selectable, and a Category2 only when it has at least one
        // child, with null children counting as none; every other type, including a plain Category
        // or a Channel, is not.
        if (!(item instanceof ProgramItem)) {
            if (!(item instanceof Category2)) {
                return false;
            }
            HashSet children = ((Category2) item).children;
            if ((children != null ? children.size() : 0) <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void release() {
        // At the top level there is nothing to pop, so onHide runs, then onClose.
        if (this.rows.isEmpty()) {
            onHide.invoke();
            onClose.invoke();
        } else {
            // Otherwise the rows become kotlin.collections.CollectionsKt.dropLast(rows, 1), and the item to restore is the category of
            // kotlin.collections.CollectionsKt.last(rows), or its channel when the category is null.
            Selection selection = kotlin.collections.CollectionsKt.last(this.rows);
            List rows = kotlin.collections.CollectionsKt.dropLast(this.rows, 1);
            Object categoryItem = selection.channelItem;
            // For example, rows [A, B] become [A], and B's category is the item restored when A's
            // level reloads.
            setRows(rows, categoryItem == null ? selection.categoryItem : categoryItem);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final androidx.fragment.app.s_2 getFragmentManager() {
        // Each call builds a new RowFragment over an inflater for the activity.
        LayoutInflater from = LayoutInflater.from(this.activity);
        return new RowFragment(from, this);
    }

    @Override
    public final void select(Object obj) {
        Activity activity = this.activity;
        // Category2 is tested first, so such items never reach the category menu. Only type 24
        // reacts, with a sheet whose delete entry runs ResetStateAction; other Category2 types do
        // nothing.
        if (obj instanceof Category2) {
            if (((Category2) obj).type2 == 24) {
                String string = App.Companion.getInstance().getString(R.string.category_recent_channels);
                BottomSheet sheet = new BottomSheet(string, null, false, 6);
                BottomSheet.addItem(sheet, App.Companion.getInstance().getString(R.string.btn_provider_delete), null,
                        null, false, false, new DpSize(85), null, null, null, null, false, null, null, null, ResetStateAction.instance,
                        32734);
                sheet.showOn(activity);
            }
        } else if (obj instanceof Category) {
            // A Category gets the channel category menu, and a Channel gets the channel menu built
            // with the value 28.
            ChannelMenus3.showChannelCategoryMenu((Category) obj, activity, null, null);
        } else if (obj instanceof Channel) {
            Channel channel = (Channel) obj;
            ChannelMenus.showChannelMenu(28, this.activity, null, null, null, channel);
        }
    }

    /**
     * Looks up the icon, counter, title and subtitle views once, when the holder is created, so
     * later binding reuses them.
     */
    public static final class CategoryHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final ChannelIconView icon;
        public final TextView counter;
        public final TextView title;
        public final TextView subtitle;

        public CategoryHolder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            counter = (TextView) view.findViewById(R.id.item_counter);
            title = (TextView) view.findViewById(R.id.item_title);
            subtitle = (TextView) view.findViewById(R.id.item_subtitle);
        }
    }

    /**
     * Looks up the icon, title, subtitle, timer, channel name and watched views once, when the
     * holder is created.
     */
    public static final class ProgramHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView subtitle;
        public final TextView timer;
        public final TextView channelName;
        public final View watchedIcon;

        public ProgramHolder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            title = (TextView) view.findViewById(R.id.item_title);
            subtitle = (TextView) view.findViewById(R.id.item_subtitle);
            timer = (TextView) view.findViewById(R.id.item_timer);
            channelName = (TextView) view.findViewById(R.id.item_ch_name);
            watchedIcon = view.findViewById(R.id.icon_watched);
        }
    }
}
