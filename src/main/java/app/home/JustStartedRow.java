/*
 * Builds a row of channels whose current programme has only just begun, and lets the user hide
 * channels or whole categories from it. load first publishes the row title with an empty list,
 * then a scheduled task scans favourite, movie and all-channel categories, keeps long programmes
 * still in their opening fifth, sorts the channels and posts them to the main thread. Hidden
 * channel and category keys share one pipe-separated preference that getChannelIds reads and
 * rememberChannel extends; both the scan and the channel menu consult it. ItemAdapter draws each
 * channel with its current programme and routes clicks and item actions back to this row.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapter.ItemAdapterBase;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.dialog.LoadingDialog;
import app.menu.PreferenceKeys;
import app.playback2.ChannelType;
import app.settings.App;
import app.ui.actions.ChannelMenu;
import app.ui.actions.DialogClickListener;
import app.ui.actions.ProgramLongClickListener;
import app.util.Crypto;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import kotlin.text.StringsKt;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Items are Channel objects typed as Object; the adapter, menu and actions all cast them back to
 * Channel, so only channels may be handed to this row.
 */
public final class JustStartedRow extends SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> {
    /**
     * Host activity used for the loading dialog, the layout inflater and the channel menu.
     */
    public final Activity activity;

    /**
     * Shared factory the adapter uses to wrap each inflated item view in a ViewHolder.
     */
    public static final class HolderFactory extends Lambda implements Function1 {
        public static final HolderFactory INSTANCE = new HolderFactory();

        public HolderFactory() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            View view = (View) o;
            return new ViewHolder(view);
        }
    }

    /**
     * Fills this row's part of a channel menu: a header, two remove entries, and a clear entry
     * only when something is already hidden.
     */
    public static final class ItemMenuBuilder extends Lambda implements Function1 {
        public final Object item;
        public final JustStartedRow row;

        public ItemMenuBuilder(Object item, JustStartedRow row) {
            super(1);
            this.item = item;
            this.row = row;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            BottomSheet bottomSheet = (BottomSheet) o;
            App app = App.EMPTY;
            String string = App.getInstance().getString(R.string.streams_just_started);
            ArrayList<BottomSheet.Item> items = bottomSheet.items;
            BottomSheet.Item header = new BottomSheet.Item();
            header.header = string;
            items.add(header);
            // This remove entry is captioned with the channel's label and runs ChannelHeaderAction
            // for the item.
            BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.remove), ((Channel) this.item).getLabel(), null, false, true, 85,
                    null, null, null, null, false, null, null, null, new ChannelHeaderAction(this.row, this.item), 16332);
            String string2 = App.getInstance().getString(R.string.remove);
            Category category = ((Channel) this.item).category;
            // This remove entry is captioned with the channel's category title, or null when the
            // channel has no category, and runs SetSelectedAction.
            BottomSheet.addItem(bottomSheet, string2, category != null ? category.title : null, null, false, true, 85, null, null, null, null, false, null, null,
                    null, new SetSelectedAction(this.row, this.item), 16332);
            List<String> channelIds = this.row.getChannelIds();
            // The clear entry shows the count of hidden keys, e.g. a stored "a|b|c" shows 3; with
            // nothing hidden the entry is left out.
            if (!channelIds.isEmpty()) {
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.clear_modifications), String.valueOf(channelIds.size()),
                        null, false, false, 74, null, null, null, null, false, null, null, null, ClearSearchAction.INSTANCE, 16348);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ViewHolder extends androidx.leanback.widget.x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView description;
        public final LiveProgressView progress;

        public ViewHolder(View view) {
            super(view);
            this.icon = (ChannelIconView) view.findViewById(R.id.item_icon);
            this.title = (TextView) view.findViewById(R.id.item_title);
            this.description = (TextView) view.findViewById(R.id.channel_title);
            this.progress = (LiveProgressView) view.findViewById(R.id.show_progress);
        }
    }

    /**
     * Holder action that hands the bound channel to the row's onItemSelected callback.
     */
    public static final class ItemAction extends Lambda implements Function0 {
        public final JustStartedRow row;
        public final Object item;

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            row.onItemSelected.invoke((Channel) item);
            return Unit.INSTANCE;
        }

        public ItemAction(JustStartedRow row, Object item) {
            super(0);
            this.row = row;
            this.item = item;
        }
    }

    /**
     * Adapter for the row's channels; it keeps the row so the listeners and actions made in bind
     * can reach it.
     */
    public static final class ItemAdapter extends ItemAdapterBase<androidx.leanback.widget.x_2.a_2, Object> {
        public final JustStartedRow row;

        public ItemAdapter(LayoutInflater inflater, JustStartedRow justStartedRow, int i, HolderFactory holderFactory) {
            super(inflater, i, holderFactory);
            this.row = justStartedRow;
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(androidx.leanback.widget.x_2.a_2 holder, final Object obj) {
            Channel channel = (Channel) obj;
            final ViewHolder viewHolder = (ViewHolder) holder;
            // In touch mode the item view is tagged with its item so the deferred icon rebind
            // below can detect a reused holder.
            if (viewHolder.icon.isInTouchMode()) {
                viewHolder.a.setTag(obj);
            }
            viewHolder.icon.bind(channel);
            if (viewHolder.icon.isInTouchMode()) {
                // Rebind the icon once laid out, unless the holder has been reused for another item
                viewHolder.icon.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override // android.view.View.OnLayoutChangeListener
                    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                        view.removeOnLayoutChangeListener(this);
                        if (UpnpUtils.objectsEqual(viewHolder.a.getTag(), obj)) {
                            viewHolder.icon.bind((Channel) obj);
                        }
                    }
                });
            }
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            // The programme slot is computed again from the guide store at bind time rather than
            // taken from the scan, so title and progress reflect the moment of binding.
            Show buildProgramSlot = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, channel, false, 0L, 6);
            viewHolder.title.setText(buildProgramSlot.getFullTitle());
            TextView textView = viewHolder.description;
            StringBuilder sb = new StringBuilder();
            Category category = channel.category;
            // The description puts the category title on the first line and the channel label on
            // the second.
            textView.setText(sb.append(category != null ? category.title : null).append('\n').append(channel.getLabel()).toString());
            LiveProgressView.bind(viewHolder.progress, buildProgramSlot, 0L, 2);
            View itemView = viewHolder.a;
            JustStartedRow clickRow = this.row;
            // Click, long-click and holder action are replaced on every bind, so a reused holder
            // acts on its current item.
            itemView.setOnClickListener(new DialogClickListener(clickRow, obj, 2));
            View longClickView = viewHolder.a;
            JustStartedRow longClickRow = this.row;
            longClickView.setOnLongClickListener(new ProgramLongClickListener(longClickRow, obj, 1));
            setHolderAction(holder, new ItemAction(this.row, obj));
        }
    }

    /**
     * Default-argument constructor: when bit 2 of i is set the given function is ignored and
     * NoOpAction is used, so i = 2 always yields NoOpAction.
     */
    public JustStartedRow(Activity activity2, Function0 function0, int i) {
        this(activity2, (i & 2) != 0 ? NoOpAction.INSTANCE : function0);
    }

    /**
     * Appends a key to the hidden list and saves it back as one pipe-joined string; null or empty
     * keys and keys already present leave the preference unchanged, e.g. hiding "x" over "a|b"
     * saves "a|b|x". The -1 limit means no truncation, so the "..." marker is never added.
     */
    public static final void rememberChannel(JustStartedRow justStartedRow, String str) {
        if (Crypto.nullIfEmpty(str) != null) {
            List<String> channelIds = justStartedRow.getChannelIds();
            if (!CollectionsKt.contains(channelIds, str)) {
                PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
                PreferenceKeys.hiddenJustStarted.set(CollectionsKt.joinToString(CollectionsKt.plus(channelIds, str), "|", "", "", -1, "...", null));
            }
        }
    }

    @Override
    public void load() {
        Function3 onResults = this.onResults;
        App app = App.EMPTY;
        // Publishing the title with an empty list first shows the row heading before the scan has
        // any results.
        onResults.invoke(App.getInstance().getString(R.string.streams_just_started), EmptyList.INSTANCE, null);
        // The background task cancels this dialog once the channel list is sorted, before posting
        // the result.
        final LoadingDialog loadingDialog = new LoadingDialog(this.activity, 0L, 2);
        final class FindJustStarted extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                // One set holds both channel and category keys, so it filters single channels and
                // whole categories alike.
                Set mutableSet = CollectionsKt.toSet(JustStartedRow.this.getChannelIds());
                TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                Iterable categories = GuideRepository.getCategories$default(TaskScheduler2.fetchStore, false, false, true, 3);
                // Categories are regrouped by type: all Favorite ones, then Movies, then All, each
                // group in its original order; categories of any other type are dropped.
                ArrayList orderedCategories = new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : categories) {
                    if (((Category) obj).type == ChannelType.Favorite) {
                        arrayList.add(obj);
                    }
                }
                orderedCategories.addAll(arrayList);
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : categories) {
                    if (((Category) obj2).type == ChannelType.Movies) {
                        arrayList2.add(obj2);
                    }
                }
                orderedCategories.addAll(arrayList2);
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj3 : categories) {
                    if (((Category) obj3).type == ChannelType.All) {
                        arrayList3.add(obj3);
                    }
                }
                orderedCategories.addAll(arrayList3);
                // Insertion order records which category reached a channel first; the map keeps
                // the qualifying programme for each channel.
                LinkedHashSet<Channel> linkedHashSet = new LinkedHashSet<>();
                HashMap<Channel, Show> hashMap = new HashMap<>();
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                // Corrected current time in whole seconds, the unit the programme start and
                // duration are compared in.
                int now = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000);
                for (Category category : (ArrayList<Category>) orderedCategories) {
                    if (!mutableSet.contains(category.key)) {
                        TaskScheduler2 taskScheduler22 = TaskScheduler2.INSTANCE;
                        Iterable programs = GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, category, false, false, false, false, 30);
                        ArrayList arrayList4 = new ArrayList<>();
                        // A channel already taken from an earlier category is not considered
                        // again, so a favourites entry wins over the same channel in Movies or
                        // All.
                        for (Object obj4 : programs) {
                            if (!linkedHashSet.contains((Channel) obj4)) {
                                arrayList4.add(obj4);
                            }
                        }
                        int added = 0;
                        for (Channel channel : (ArrayList<Channel>) arrayList4) {
                            if (!mutableSet.contains(channel.key)) {
                                Category channelCategory = channel.category;
                                // A channel is skipped when its own key or its category's key is
                                // hidden, even when it is reached through a different category
                                // such as a favourites list.
                                if (CollectionsKt.contains(mutableSet, channelCategory != null ? channelCategory.key : null)) {
                                    continue;
                                }
                                TaskScheduler2 taskScheduler23 = TaskScheduler2.INSTANCE;
                                // A 3600 s programme that began 600 s ago gives 600*100/3600 = 16
                                // and is kept; at 900 s it gives 25 and is dropped; an 1800 s
                                // programme fails the 2400 s minimum whatever its start.
                                Show buildProgramSlot = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, channel, false, 0L, 6);
                                // Keep only programmes of at least 40 minutes that are within their first 20%
                                if (!(buildProgramSlot.status != 6 && buildProgramSlot.getDurationSeconds() >= 2400
                                        && ((long) now - buildProgramSlot.startSecs) * 100 / buildProgramSlot.getDurationSeconds() <= 20L)) {
                                    buildProgramSlot = null;
                                }
                                if (buildProgramSlot == null) {
                                    continue;
                                }
                                linkedHashSet.add(channel);
                                hashMap.put(channel, buildProgramSlot);
                                // The cap counts only channels added from the current category, so
                                // the total can reach 20 per scanned category.
                                if (++added >= 20) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // ChannelOrderComparator receives the programme map and the insertion-ordered set
                // to decide the final order.
                List l02 = CollectionsKt.sortedWith(CollectionsKt.toList(linkedHashSet), new ChannelOrderComparator(hashMap, linkedHashSet));
                loadingDialog.cancel();
                TaskScheduler taskScheduler1 = TaskScheduler.INSTANCE;
                // The delay is fixed at 50 ms, so the result always goes to the main handler
                // through postDelayed.
                long delay = Integer.valueOf(50).longValue();
                JustStartedRow row = JustStartedRow.this;
                PostResult2 postResult = new PostResult2(null, null, null, row, l02);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(postResult);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(postResult, delay);
                }
                return Unit.INSTANCE;
            }

            public FindJustStarted() {
                super(0);
            }
        }
        TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new FindJustStarted(), 1);
    }

    @Override
    public void refresh() {
        this.onBack.invoke();
        this.onClear.invoke();
    }

    @Override
    public ItemAdapterBase<androidx.leanback.widget.x_2.a_2, Object> createSource() {
        LayoutInflater from = LayoutInflater.from(this.activity);
        HolderFactory holderFactory = HolderFactory.INSTANCE;
        return new ItemAdapter(from, this, R.layout.d_list_item_ch_w_show, holderFactory);
    }

    @Override
    public void select(Object obj) {
        ChannelMenu.show(ChannelMenu.INSTANCE, (Channel) obj, this.activity, null, null, new ItemMenuBuilder(obj, this), 12);
    }

    /**
     * Splits the stored value on "|" and drops empty parts, so "a||b|" yields [a, b]; an absent
     * value yields an empty list.
     */
    public final List<String> getChannelIds() {
        PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
        String stored = PreferenceKeys.hiddenJustStarted.get();
        List list;
        if (stored != null) {
            Iterable parts = StringsKt.split(stored, new String[]{"|"}, false, 0);
            list = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                String l = Crypto.nullIfEmpty(part);
                if (l != null) {
                    list.add(l);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public JustStartedRow(Activity activity2, Function0<Unit> function0) {
        super((Function0) function0, false, false);
        this.activity = activity2;
    }
}
