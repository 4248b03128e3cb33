package app.home;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapter.ItemAdapterBase;
import app.archive.ArchiveIndex;
import app.archive.GuideRepository;
import app.archive.ItemIndex;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.ChannelGroup;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.dialog.ItemClickListener;
import app.dialog.ShowMenu;
import app.playback2.ChannelType;
import app.settings.App;
import app.ui.actions.ChannelMenus;
import app.ui.actions.LongClickListener;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

/**
 * The archive browser as a search source (app.categories.MenuPresenter is the same browser over
 * the other store). pathSegments is the stack of opened levels, each a category (or folder) or a
 * channel; an empty stack is the row's own top level, which populate() fills. Shows are the leaves:
 * a click hands them to onChannelSelected (ListBrowserScreen's show callback).
 */
public class ContentRow extends SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> {
    public final Activity activity;
    public List<Entry> pathSegments = new ArrayList<>();
    public final String archiveTitle;
    /** The items of each folder made by groupByKey or addIndexFolders, by folder identity. */
    public final Map<Category, List<Object>> folderItems = new IdentityHashMap<>();

    /**
     * One opened level: a category or folder, or a channel.
     */
    public static final class Entry {
        public final Category category;
        public final Channel channel;

        public Entry(Category category, Channel channel) {
            this.category = category;
            this.channel = channel;
        }
    }

    public ContentRow(Activity activity, Function0<?> onClose) {
        super((Function0) onClose, false, false);
        this.activity = activity;
        this.archiveTitle = App.getInstance().getString(R.string.menu_archive);
    }

    public String getLabel() {
        return this.archiveTitle;
    }

    /**
     * The top level of the archive: the visible categories.
     */
    public void populate(ArrayList<Object> list) {
        list.addAll(GuideRepository.getCategories$default(TaskScheduler2.fetchStore, false, false, true, 3));
    }

    /** The movie index (archive index version 1), one folder per genre, year, rating and tag. */
    public final void addMovies(ArrayList<Object> list) {
        addIndexFolders(ArchiveIndex.INSTANCE.getStructIndex(1), list);
    }

    /** The series index (archive index version 2), one folder per genre, year, rating and tag. */
    public final void addSeries(ArrayList<Object> list) {
        addIndexFolders(ArchiveIndex.INSTANCE.getStructIndex(2), list);
    }

    private void addIndexFolders(ItemIndex index, ArrayList<Object> list) {
        for (Map<String, ArrayList<Show>> map : List.of(index.byChannel, index.byDay, index.byGenre, index.byTag)) {
            for (Map.Entry<String, ArrayList<Show>> e : new TreeMap<>(map).entrySet()) {
                list.add(folder(e.getKey(), groupByKey(e.getValue(), ItemTitleMapper.INSTANCE)));
            }
        }
    }

    private ChannelGroup folder(String title, List<Object> items) {
        ChannelGroup group = new ChannelGroup(ChannelType.Fold, title, title);
        this.folderItems.put(group, items);
        return group;
    }

    /**
     * Groups items by key in key order; a key shared by several items becomes a folder, a key of
     * one item keeps the item itself.
     */
    public final List<Object> groupByKey(List<?> items, Function1<Object, ?> keyOf) {
        TreeMap<String, List<Object>> map = new TreeMap<>();
        for (Object item : items) {
            map.computeIfAbsent(String.valueOf(keyOf.invoke(item)), k -> new ArrayList<>()).add(item);
        }
        List<Object> result = new ArrayList<>(map.size());
        for (Map.Entry<String, List<Object>> e : map.entrySet()) {
            result.add(e.getValue().size() == 1 ? e.getValue().get(0) : folder(e.getKey(), e.getValue()));
        }
        return result;
    }

    /** The items of the last opened level, or of the top level when none is open. */
    public final ArrayList<Object> buildItems(List<Entry> path) {
        ArrayList<Object> items = new ArrayList<>();
        Entry entry = path.isEmpty() ? null : path.get(path.size() - 1);
        if (entry == null) {
            populate(items);
        } else if (entry.category != null) {
            List<Object> folder = this.folderItems.get(entry.category);
            if (folder != null) {
                items.addAll(folder);
            } else {
                // A category lists its channels that keep an archive.
                for (Object o : GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, entry.category, false, false, false, false, 30)) {
                    if (((Channel) o).hasArchive) {
                        items.add(o);
                    }
                }
            }
        } else if (entry.channel != null) {
            // A channel lists its archived shows; shows of one title share a folder.
            items.addAll(groupByKey(ArchiveIndex.currentPrograms$default(ArchiveIndex.INSTANCE, entry.channel, null, false, 4), ItemTitleMapper.INSTANCE));
        }
        return items;
    }

    /** Opens the path off the main thread and posts its items with the item to select. */
    public final void open(List<Entry> path, Object selected) {
        this.pathSegments = path;
        final ContentRow row = this;
        final class LoadLevel extends Lambda<Unit> implements Function0<Unit> {
            LoadLevel() {
                super(0);
            }

            @Override
            public Unit invoke() {
                ArrayList<Object> items = row.buildItems(path);
                ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(new ResultCallbackRunner(null, null, null, row, items, selected));
                return Unit.INSTANCE;
            }
        }
        TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new LoadLevel(), 1);
    }

    @Override
    public void load() {
        open(new ArrayList<>(), null);
    }

    /** Back: closes the last level and selects what it opened, or leaves from the top level. */
    @Override
    public void refresh() {
        if (this.pathSegments.isEmpty()) {
            this.onBack.invoke();
            if (this.onClear != null) {
                this.onClear.invoke();
            }
            return;
        }
        List<Entry> path = new ArrayList<>(this.pathSegments);
        Entry last = path.remove(path.size() - 1);
        open(path, last.category != null ? last.category : last.channel);
    }

    /** A show goes to onChannelSelected; a category, folder or channel opens a level. */
    public final void onItemClick(Object item) {
        if (item instanceof Show) {
            this.onChannelSelected.invoke((Show) item);
            return;
        }
        List<Entry> path = new ArrayList<>(this.pathSegments);
        if (item instanceof Category) {
            path.add(new Entry((Category) item, null));
        } else if (item instanceof Channel) {
            path.add(new Entry(null, (Channel) item));
        } else {
            return;
        }
        open(path, null);
    }

    public final void handleLongClick(Show show) {
        new ShowMenu(show, this.activity, null, 4).show();
    }

    /** The menu key: a show's menu, or a channel's. */
    @Override
    public void select(Object item) {
        if (item instanceof Show) {
            handleLongClick((Show) item);
        } else if (item instanceof Channel) {
            ChannelMenus.showChannelMenu(28, this.activity, null, null, null, (Channel) item);
        }
    }

    @Override
    public ItemAdapterBase<androidx.leanback.widget.x_2.a_2, Object> createSource() {
        return new ItemAdapter(LayoutInflater.from(this.activity), this);
    }

    public static final class ViewHolder extends androidx.leanback.widget.x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView counter;
        public final TextView title;
        public final TextView subtitle;

        public ViewHolder(View view) {
            super(view);
            this.icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            this.counter = (TextView) view.findViewById(R.id.item_counter);
            this.title = (TextView) view.findViewById(R.id.item_title);
            this.subtitle = (TextView) view.findViewById(R.id.item_subtitle);
        }
    }

    public static final class ItemAdapter extends ItemAdapterBase<androidx.leanback.widget.x_2.a_2, Object> {
        public final ContentRow row;

        public ItemAdapter(LayoutInflater inflater, ContentRow row) {
            super(inflater, R.layout.d_list_item, ViewHolder::new);
            this.row = row;
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 holder, Object item) {
            ViewHolder h = (ViewHolder) holder;
            String title;
            String subtitle = null;
            String counter = null;
            if (item instanceof Show) {
                Show show = (Show) item;
                title = show.getFullTitle();
                Channel channel = GuideRepository.findProgram(TaskScheduler2.fetchStore, show.channelKey, null, 2);
                if (channel != null) {
                    h.icon.bind(channel);
                    subtitle = channel.getDisplayName();
                }
                h.a.setOnLongClickListener(new LongClickListener(this.row, item, 1));
            } else if (item instanceof Channel) {
                h.icon.bind((Channel) item);
                title = ((Channel) item).getDisplayName();
                h.a.setOnLongClickListener(new ItemLongClickListener(this.row, item));
            } else {
                title = ((Category) item).title;
                List<Object> folder = this.row.folderItems.get(item);
                counter = folder != null ? String.valueOf(folder.size()) : null;
                h.a.setOnLongClickListener(new ItemLongClickListener(this.row, item));
            }
            h.title.setText(title);
            if (h.subtitle != null) {
                h.subtitle.setText(subtitle);
            }
            if (h.counter != null) {
                h.counter.setText(counter);
            }
            h.a.setOnClickListener(new ItemClickListener(this.row, item, 2));
        }
    }
}
