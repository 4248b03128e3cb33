/*
 * Shows several channels at once: each ShowPlayerView in players plays one channel inside
 * studioHolder, a 16:9 area sized in onCreate. Views come in through addChannelView (from intent
 * extras, search, the channel picker or a saved slot restored by startFromIds) and leave through
 * removeView, which defers detaching to the main handler. Menus and key events change soundView,
 * the view raised to full volume, and selectedView, the enlarged view; each such change is
 * followed by layoutViews, which rewrites every view's FrameLayout params, and updateViewLabels,
 * which numbers the views and posts a HideIndexRunnable. Lifecycle callbacks pause, play, stop,
 * release and rebind every player.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.l_2;

import app.actions.ChannelSelectFunction;
import app.actions.ClickDispatcher;
import app.actions.PlayerSetupTask;
import app.actions.StudioRefreshTask;
import app.actions2.KeyCodeSets;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.activity.BaseActivity;
import app.activity.BrightnessOverlay;
import app.catalog.EventLogger;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.RequestActivity;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.logging2.TaskScheduler;
import app.overlay.ShowPlayerView;
import app.player.VideoPlayer;
import app.playlist2.ChannelResolver;
import app.settings.Settings2;
import app.settings.SettingsMenu;
import app.strings.StringCipher;
import app.time.TimeUtils;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import app.ui.PlayerWidgetDialog;
import app.ui.SearchDialog;
import icons.DpSize;
import util.CollectionUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;
import kotlin.text.StringsKt;

public final class StudioActivity extends BaseActivity {
    /**
     * View last raised to volume 1 by setSoundView or removeView; setSoundView mutes the previous
     * one first. Cleared when its view is removed, unless removeView hands the sound to a
     * remaining view.
     */
    public ShowPlayerView soundView;
    /**
     * Parent of every player view; layoutViews casts each child's params to
     * FrameLayout.LayoutParams, which holds because addChannelView creates them with that type.
     */
    public FrameLayout studioHolder;
    /**
     * Layer that onResume dims through BrightnessOverlay.applyDimAlpha when overlayAlpha is below
     * 1.
     */
    public FrameLayout topLayer;
    /**
     * Width and height of the 16:9 area fixed in onCreate; every size and margin in layoutViews is
     * a fraction of these two values.
     */
    public int areaWidth;
    public int areaHeight;
    /**
     * Enlarged view, or null for the plain grid; set by the maximize action and short left/right
     * presses, cleared by minimize, the down key and removeView.
     */
    public ShowPlayerView selectedView;
    /**
     * Display order of the views: label numbers, digit keys, arrow navigation, swap positions and
     * grid slots all index into this list. Iteration works on a snapshot, so loops over it keep
     * going while views are added or removed.
     */
    public final CopyOnWriteArrayList<ShowPlayerView> players = new CopyOnWriteArrayList<>();
    /**
     * Incremented by each updateViewLabels call; a HideIndexRunnable hides labels only while its
     * captured value is still the current one.
     */
    public final AtomicInteger refreshCounter = new AtomicInteger();
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Restores a saved set from ids, a comma-separated string of channel ids. Ids that findChannel
     * cannot resolve are skipped; if fewer than two channels remain, or ids is null, the current
     * views stay and a nothing-found toast is shown. Otherwise every current view is removed, each
     * channel is added in order and a StudioRefreshTask for the holder is posted. Example: "a,b,x"
     * with x unknown restores two views; "a,x" shows the toast.
     */
    public static void startFromIds(StudioActivity activity, String ids) {
        List list;
        if (ids != null) {
            // Kotlin split with ignoreCase false and limit 0 splits at every comma and keeps empty
            // parts, so "a,,b" gives three parts and the empty one is looked up too.
            Iterable parts = StringsKt.split(ids, new char[]{','}, false, 0);
            ArrayList channels = new ArrayList<>();
            list = channels;
            for (String id : (Iterable<String>) parts) {
                Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, id);
                if (channel != null) {
                    channels.add(channel);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // Two is the minimum for a restore, which matches the save item in showMenu appearing only
        // with more than one view.
        if (list.size() >= 2) {
            // Iterates over a copy while removeView takes each view out of players; skipLayout
            // true keeps each removal from posting its own LayoutRefresher.
            for (ShowPlayerView view : new ArrayList<>(activity.players)) {
                activity.removeView(view, true);
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Mask 6 has bit 2 set (6 & 2 = 2), so addChannelView starts each restored channel
                // without an epg.
                addChannelView(activity, (Channel) iterator.next(), null, 6);
            }
            FrameLayout layout = activity.studioHolder;
            // -1 is not positive, so the task goes through post() at once and queues behind the
            // detach tasks that the removeView calls above posted to the same handler.
            long delay = Integer.valueOf(-1).longValue();
            WeakReference reference = new WeakReference<>(layout);
            StudioRefreshTask task = new StudioRefreshTask(reference, activity);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        } else {
            String message = App.Companion.getInstance().getString(R.string.error_search_nothing_found);
            UiHelper.showToast(activity, message, null);
        }
    }

    /**
     * Rebinds an existing view to channel with a new PlayerSetupTask for that view. Bit 4 of mask
     * clears epg: 12 & 4 = 4, so callers passing 12 always start without a programme, while 8 & 4
     * = 0 keeps the programme event passed in.
     */
    public static void restartPlayback(StudioActivity activity, ShowPlayerView view, Channel channel, Epg epg, int mask) {
        Epg selectedEpg = (mask & 4) != 0 ? null : epg;
        view.bindChannel(channel, selectedEpg, new PlayerSetupTask(activity, view, false));
    }

    /**
     * Adds one new view for channel after ChannelResolver.resolve has seen the channels of the
     * current views; a null result adds nothing. Bit 2 of mask clears epg: mask 6 (6 & 2 = 2)
     * starts without a programme, mask 4 (4 & 2 = 0) keeps the one chosen in the picker. The view
     * joins the holder and players with 0x0 params and gets its real size only from a later
     * layoutViews call.
     */
    public static void addChannelView(StudioActivity activity, Channel channel, Epg epg, int mask) {
        if ((mask & 2) != 0) {
            epg = null;
        }
        CopyOnWriteArrayList<ShowPlayerView> list = activity.players;
        // Views that have no channel yet are left out of the list handed to the resolver.
        ArrayList shownChannels = new ArrayList<>();
        for (ShowPlayerView view : list) {
            Channel viewChannel = view.getChannel();
            if (viewChannel != null) {
                shownChannels.add(viewChannel);
            }
        }
        Channel resolvedChannel = ChannelResolver.resolve(activity, channel, shownChannels);
        if (resolvedChannel != null) {
            // The logger call depends only on whether an epg is still set after the mask step.
            if (epg == null) {
                EventLogger.logShutdown();
            } else {
                EventLogger.logStartup();
            }
            EventLogger.logStep(StringCipher.decode(-155338968704328L));
            RequestActivity.refreshChannel(resolvedChannel, null, 6);
            ShowPlayerView newView = new ShowPlayerView(activity);
            // FrameLayout.LayoutParams are needed here because layoutViews casts every view's
            // params to that type.
            newView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            ViewGroup holder = activity.studioHolder;
            holder.addView(newView);
            // Appended last, so the new view takes the highest label number and the last grid
            // slot.
            list.add(newView);
            newView.bindChannel(resolvedChannel, epg, new PlayerSetupTask(activity, newView, false));
        }
    }

    /**
     * Moves the sound to view: the previous soundView's player, if there is one, goes to volume 0,
     * then view's player to 1. view and its player are used without a null check, so callers must
     * pass a view whose player exists.
     */
    public final void setSoundView(ShowPlayerView view) {
        if (l_2.m(view, soundView)) {
            return;
        }
        ShowPlayerView previous = soundView;
        if (previous != null) {
            VideoPlayer player = previous.getPlayer();
            if (player != null) {
                player.setVolume(0.0F);
            }
        }
        soundView = view;
        view.getPlayer().setVolume(1.0F);
    }

    @SuppressLint("SetTextI18n")
    public final void updateViewLabels() {
        // Shows a 1-based number on every view in list order and, for views with a channel, the
        // channel icon, channel title and show title. The counter is incremented first and the
        // HideIndexRunnable posted at the end carries that value, so only the newest call's timer
        // hides the labels; older timers find a different counter and do nothing.
        int refreshId = refreshCounter.incrementAndGet();
        Iterator<ShowPlayerView> iterator = players.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            ShowPlayerView view = iterator.next();
            int number = i + 1;
            // i goes negative only after int overflow, which throwIndexOverflow then reports.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            view.getTextIndex().setText(String.valueOf(number));
            view.getTextIndex().setVisibility(0);
            Channel channel = view.getChannel();
            // A view without a channel shows only its number; its title holder keeps whatever
            // visibility it had.
            if (channel != null) {
                view.getTextHolder().setVisibility(0);
                view.getChannelIcon().bind(channel);
                view.getChannelTitle().setText(channel.getDisplayName());
                TextView showTitle = view.getShowTitle();
                Epg epg = view.getEpg();
                String title;
                // Uses the epg's full title when there is an epg and that title is non-null;
                // otherwise the channel's current show is looked up and its display title used.
                if (epg == null || (title = epg.formatFullTitle()) == null) {
                    title = ChannelQuery.findCurrentShow(TaskScheduler2.statsTask, channel, false, 0L, 6).getDisplayTitle();
                }
                showTitle.setText(title);
            }
            i = number;
        }
        FrameLayout layout = studioHolder;
        // Label timeout setting converted by secondsToMillis; a result of 0 or below posts the
        // hide task without delay, so the labels disappear right away.
        long delay = TimeUtils.secondsToMillis(Settings2.getInt(Settings2.studioLabelTimeout));
        WeakReference reference = new WeakReference<>(layout);
        // The holder is held weakly by the task, this activity strongly.
        HideIndexRunnable task = new HideIndexRunnable(reference, refreshId, this);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
    }

    /**
     * Builds the main bottom sheet after refreshing the labels: one item per view, titled with its
     * number and channel name, that opens showViewMenu; an add-by-search item and an
     * add-from-picker item; then, under the extended header, save (only with two or more views),
     * restore (only when the saved map is non-empty), settings and exit. RefreshAction is handed
     * to the BottomSheet constructor and re-runs updateViewLabels whenever the sheet invokes it.
     */
    public final void showMenu() {
        updateViewLabels();
        String title = TypeHelper.getResourceString(R.string.studio_mode_title, -155420573082952L);
        final class RefreshAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StudioActivity.this.updateViewLabels();
                return Unit.INSTANCE;
            }

            public RefreshAction() {
                super(0);
            }
        }
        BottomSheet sheet = new BottomSheet(title, new RefreshAction(), false, 4);
        CopyOnWriteArrayList<ShowPlayerView> list = players;
        int index = 0;
        for (ShowPlayerView view : list) {
            int number = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // A view without a channel appends a null name, which StringBuilder writes as the text
            // "null".
            StringBuilder builder = new StringBuilder().append(number).append(StringCipher.decode(-155575191905608L));
            Channel channel = view.getChannel();
            String channelName = null;
            if (channel != null) {
                channelName = channel.getDisplayName();
            }
            String itemTitle = builder.append(channelName).toString();
            DpSize width = new DpSize(15);
            // index is reassigned on each pass, so this effectively final copy is what
            // ChannelAction captures.
            int viewIndex = index;
            final class ChannelAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity.this.showViewMenu(viewIndex, view);
                    return Unit.INSTANCE;
                }

                public ChannelAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, itemTitle, null, null, false, false, width, null, null, null, null, false, null, null,
                    null, new ChannelAction(), 32734);
            index = number;
        }
        String addTitle = App.Companion.getInstance().getString(R.string.studio_mode_add);
        String separator = StringCipher.decode(-155746990597448L);
        String searchTitle = App.Companion.getInstance().getString(R.string.btn_search);
        final class AddSelectAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StudioActivity activity = StudioActivity.this;
                // The search result goes to ChannelSelectFunction with no target view.
                new SearchDialog(activity, null, false, true, false, null, new ChannelSelectFunction(activity, null), 54);
                return Unit.INSTANCE;
            }

            public AddSelectAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet, addTitle + separator + searchTitle + ")", null, null, false, false, null,
                MaterialDrawableBuilder.IconValue.H0, null, null, null, false, null, null, null, new AddSelectAction(),
                32702);
        final class PickChannelAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A null view makes showChannelPicker add a new view instead of replacing one.
                StudioActivity.this.showChannelPicker(null);
                return Unit.INSTANCE;
            }

            public PickChannelAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.studio_mode_add, -155923084256584L), null, null,
                false, false, null, MaterialDrawableBuilder.IconValue.V1, null, null, null, false, null, null, null,
                new PickChannelAction(), 32702);
        String extendedTitle = App.Companion.getInstance().getString(R.string.settings_extended);
        sheet.addHeader(extendedTitle);
        // Saved sets live in the attributes map of this record: keys "1" to "9", each value a
        // comma-separated id string that startFromIds can restore. A missing record gives a null
        // map, which hides the restore item.
        DbRecord record = EventTracker.findRecord(PlaylistStore.studioViews, null);
        Map attributes = record != null ? record.attributes : null;
        // Save needs at least two views, since startFromIds refuses to restore fewer than two
        // channels.
        if (list.size() > 1) {
            String saveTitle = TypeHelper.getResourceString(R.string.save_state, -156240911836488L);
            net.steamcrafted.materialiconlib.a_2.b_2 saveIcon = MaterialDrawableBuilder.IconValue.V;
            final class SaveStateAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    String slotsTitle = TypeHelper.getResourceString(R.string.save_state, -154076248319304L);
                    BottomSheet slotSheet = new BottomSheet(slotsTitle, null, false, 6);
                    StudioActivity activity = StudioActivity.this;
                    // Nine save slots; each shows whether it already holds a saved set
                    for (int slot = 1; slot < 10; slot++) {
                        Map<String, String> map = attributes;
                        // attributes was read when showMenu built the sheet, so a slot saved after
                        // that still shows as empty until the menu is built again.
                        boolean saved = map != null && map.containsKey(String.valueOf(slot));
                        String slotTitle;
                        if (saved) {
                            slotTitle = App.Companion.getInstance().getString(R.string.yes);
                        } else {
                            slotTitle = App.Companion.getInstance().getString(R.string.no);
                        }
                        // Slots are 1-based, but columnSpanForIndex gets the 0-based position.
                        int span = UiHelper.columnSpanForIndex(slot - 1);
                        // SaveChannelSelectionAction gets the 1-based slot, the same key format
                        // checked above.
                        BottomSheet.addItem(slotSheet, slotTitle, null, null, false, false, new DpSize(span), null, null,
                                null, null, false, null, null, null, new SaveChannelSelectionAction(slot, activity), 32734);
                    }
                    slotSheet.show(activity);
                    return Unit.INSTANCE;
                }

                public SaveStateAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, saveTitle, null, null, false, false, null, saveIcon, null, null, null, false, null,
                    null, null, new SaveStateAction(), 32702);
        }
        // A non-null but empty map also hides restore, the same test showRestoreMenu makes.
        if (attributes != null && !attributes.isEmpty()) {
            final class RestoreAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity.this.showRestoreMenu();
                    return Unit.INSTANCE;
                }

                public RestoreAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.restore_state, -156399825626440L), null,
                    null, false, false, null, MaterialDrawableBuilder.IconValue.x, null, null, null, false, null, null,
                    null, new RestoreAction(), 32702);
        }
        final class SettingsAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                new SettingsMenu().show(StudioActivity.this, null);
                return Unit.INSTANCE;
            }

            public SettingsAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.menu_settings, -156558739416392L), null, null,
                false, false, null, MaterialDrawableBuilder.IconValue.P2, null, null, null, false, null, null, null,
                new SettingsAction(), 32702);
        final class ExitAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Exit goes through exitToPlayer, which also reopens the player on the first
                // view's channel.
                StudioActivity.this.exitToPlayer();
                return Unit.INSTANCE;
            }

            public ExitAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.menu_exit, -156717653206344L), null, null,
                false, false, null, MaterialDrawableBuilder.IconValue.e0, null, null, null, false, null, null, null,
                new ExitAction(), 32702);
        sheet.show(this);
    }

    /**
     * Lists saved slots 1 to 9 for restoring. A slot appears only if its id string resolves to at
     * least one channel, and is titled with those channels' names; choosing it passes the raw
     * string to startFromIds. With no record, a null map or an empty map nothing is shown; if the
     * map has slots but none resolves, the sheet is shown with no items.
     */
    public final void showRestoreMenu() {
        DbRecord record = EventTracker.findRecord(PlaylistStore.studioViews, null);
        if (record != null) {
            Map<String, String> attributes = record.attributes;
            if (attributes != null) {
                if (attributes.isEmpty()) {
                    attributes = null;
                }
                if (attributes != null) {
                    String title = TypeHelper.getResourceString(R.string.restore_state, -156932401571144L);
                    BottomSheet sheet = new BottomSheet(title, null, false, 6);
                    for (int slot = 1; slot < 10; slot++) {
                        // Keys are decimal slot numbers, the same format the save action and
                        // showMenu use.
                        String ids = attributes.get(String.valueOf(slot));
                        if (ids != null) {
                            Iterable parts = StringsKt.split(ids, new char[]{','}, false, 0);
                            ArrayList channels = new ArrayList<>();
                            for (String id : (Iterable<String>) parts) {
                                Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, id);
                                if (channel != null) {
                                    channels.add(channel);
                                }
                            }
                            // A slot that resolves to a single channel is still listed, but
                            // choosing it makes startFromIds show the nothing-found toast instead
                            // of restoring.
                            if (!channels.isEmpty()) {
                                // No limit (-1), ", " between names and ChannelTitleMapper as the
                                // transform: two channels named A and B give "A, B".
                                String names = CollectionsKt.joinToString(channels, ", ", "", "", -1, "...", ChannelTitleMapper.INSTANCE);
                                int span = UiHelper.columnSpanForIndex(slot - 1);
                                final class RestoreGroupAction extends Lambda implements Function0 {
                                    @Override
                                    public final Object invoke() {
                                        // Captures the id string, not the resolved list, so the
                                        // ids are resolved again at the moment of choosing.
                                        StudioActivity.startFromIds(StudioActivity.this, ids);
                                        return Unit.INSTANCE;
                                    }

                                    public RestoreGroupAction() {
                                        super(0);
                                    }
                                }
                                BottomSheet.addItem(sheet, names, null, null, false, false, new DpSize(span), null, null,
                                        null, null, false, null, null, null, new RestoreGroupAction(), 32734);
                            }
                        }
                    }
                    sheet.show(this);
                }
            }
        }
    }

    /**
     * Per-view bottom sheet titled with the 1-based number, a separator and the channel name;
     * ShowMenuAction is handed to the sheet to lead back to showMenu. Minimize, which clears
     * selectedView, and maximize are chosen by the l_2.m test against selectedView, maximize also
     * needing two or more views; set-sound depends on the l_2.m test against soundView; restart
     * needs a channel; change-place needs two or more views. Select-channel and remove are always
     * added.
     */
    public final void showViewMenu(int index, ShowPlayerView view) {
        Channel channel;
        final class ShowMenuAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StudioActivity.this.showMenu();
                return Unit.INSTANCE;
            }

            public ShowMenuAction() {
                super(0);
            }
        }
        BottomSheet sheet = new BottomSheet(new StringBuilder().append(index + 1)
                .append(StringCipher.decode(-157288883856712L))
                .append((channel = view.getChannel()) != null ? channel.getDisplayName() : null).toString(),
                new ShowMenuAction(), false, 4);
        if (l_2.m(selectedView, view)) {
            final class MinimizeAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity activity = StudioActivity.this;
                    EventLogger.logStep(StringCipher.decode(-158414165288264L));
                    activity.selectedView = null;
                    // With selectedView null, layoutViews falls back to the grid, and
                    // updateViewLabels then restarts the hide timer.
                    activity.layoutViews();
                    activity.updateViewLabels();
                    return Unit.INSTANCE;
                }

                public MinimizeAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.studio_mode_minimize, -157306063725896L),
                    null, null, false, false, null, MaterialDrawableBuilder.IconValue.k2, null, null, null, false, null,
                    null, null, new MinimizeAction(), 32702);
        }
        boolean isSelected = l_2.m(selectedView, view);
        CopyOnWriteArrayList<ShowPlayerView> list = players;
        if (!isSelected && list.size() > 1) {
            final class MaximizeAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity activity = StudioActivity.this;
                    ShowPlayerView target = view;
                    if (target != null) {
                        EventLogger.logStep(StringCipher.decode(-158448525026632L));
                        // The sound follows the enlarged view; the same steps run when short
                        // left/right presses move the selection.
                        activity.setSoundView(target);
                        activity.selectedView = target;
                        activity.layoutViews();
                        activity.updateViewLabels();
                    }
                    return Unit.INSTANCE;
                }

                public MaximizeAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.studio_mode_maximize, -157464977515848L),
                    null, null, false, false, null, MaterialDrawableBuilder.IconValue.j2, null, null, null, false, null,
                    null, null, new MaximizeAction(), 32702);
        }
        if (!l_2.m(soundView, view)) {
            final class SoundAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity.this.setSoundView(view);
                    return Unit.INSTANCE;
                }

                public SoundAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.studio_mode_set_sound, -157623891305800L),
                    null, null, false, false, null, MaterialDrawableBuilder.IconValue.f2, null, null, null, false, null,
                    null, null, new SoundAction(), 32702);
        }
        final class SelectChannelAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StudioActivity.this.showChannelPicker(view);
                return Unit.INSTANCE;
            }

            public SelectChannelAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet,
                TypeHelper.getResourceString(R.string.player_menu_select_channel_title, -157782805095752L), null, null,
                false, false, null, MaterialDrawableBuilder.IconValue.S1, null, null, null, false, null, null, null,
                new SelectChannelAction(), 32702);
        final class RemoveAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // skipLayout false, so the removal also posts a LayoutRefresher.
                StudioActivity.this.removeView(view, false);
                return Unit.INSTANCE;
            }

            public RemoveAction() {
                super(0);
            }
        }
        BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.studio_mode_remove, -157941718885704L), null,
                null, false, false, null, MaterialDrawableBuilder.IconValue.f3, null, null, null, false, null, null,
                null, new RemoveAction(), 32702);
        if (view.getChannel() != null) {
            final class RestartAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    ShowPlayerView target = view;
                    Channel currentChannel = target.getChannel();
                    // Mask 12 clears the programme (12 & 4 = 4), so the view restarts its current
                    // channel without an epg.
                    StudioActivity.restartPlayback(StudioActivity.this, target, currentChannel, null, 12);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.restart, -158100632675656L), null, null,
                    false, false, new DpSize(79), null, null, null, null, false, null, null, null, new RestartAction(),
                    32734);
        }
        if (list.size() > 1) {
            final class PipPlaceAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StudioActivity activity = StudioActivity.this;
                    activity.updateViewLabels();
                    String title = TypeHelper.getResourceString(R.string.change_pip_place, -154565874591048L);
                    // ShowItemAction, holding this view's index and the view, is given to the
                    // place sheet's constructor the way ShowMenuAction is above.
                    ShowItemAction backAction = new ShowItemAction(activity, index, view);
                    BottomSheet placeSheet = new BottomSheet(title, backAction, false, 4);
                    int count = activity.players.size();
                    int next;
                    // One item per position, labelled 1 to count; index == position flags the
                    // view's current place, and SwapItemsAction gets the 0-based source and
                    // target. With three views and index 1, items 1, 2 and 3 are listed and 2 is
                    // flagged.
                    for (int position = 0; position < count; position = next) {
                        next = position + 1;
                        BottomSheet.addItem(placeSheet, String.valueOf(next), null, null, false, false, null, null, null,
                                null, index == position, false, null, null, null,
                                new SwapItemsAction(activity, index, position), 31742);
                    }
                    placeSheet.show(activity);
                    return Unit.INSTANCE;
                }

                public PipPlaceAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.change_pip_place, -158259546465608L), null,
                    null, false, false, null, MaterialDrawableBuilder.IconValue.v2, null, null, null, false, null, null,
                    null, new PipPlaceAction(), 32702);
        }
        sheet.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studio_screen);
        studioHolder = (FrameLayout) findViewById(R.id.studio_screen_holder);
        topLayer = (FrameLayout) findViewById(R.id.screen_top_layer);
        kotlin.Pair screenSize = UiHelper.getRealScreenSize(this);
        int screenWidth = ((Number) screenSize.getFirst()).intValue();
        int screenHeight = ((Number) screenSize.getSecond()).intValue();
        ViewGroup.LayoutParams params = studioHolder.getLayoutParams();
        double width = screenWidth;
        double height = screenHeight;
        // Fits the largest 16:9 box: a 3000x1000 screen (ratio 3.0) gets width (int)(1000 *
        // 1.777...) = 1777 and full height; a 1280x1024 screen (1.25) gets full width and height
        // (int)(1280 / 1.777...) = 720. An exact 16:9 screen keeps its size.
        double ratio = width / height;
        // Fit the studio area into the screen at 16:9
        if (ratio > 1.7777777777777777) {
            params.width = (int) (height * 1.7777777777777777);
            params.height = screenHeight;
        } else if (ratio < 1.7777777777777777) {
            params.width = screenWidth;
            params.height = (int) (width / 1.7777777777777777);
        } else {
            params.width = screenWidth;
            params.height = screenHeight;
        }
        // layoutViews works from these stored values rather than from the holder's measured size.
        areaWidth = params.width;
        areaHeight = params.height;
        studioHolder.setLayoutParams(params);
        int hasSavedStates = 0;
        studioHolder.setOnClickListener(new ClickDispatcher(0, this));
        Intent src = getIntent();
        if (src != null) {
            // A missing or unknown extra yields no channel and is skipped; the two extras are read
            // independently, so either one alone gives a one-view screen.
            Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask,
                    src.getStringExtra(StringCipher.decode(-155167170012488L)));
            if (channel != null) {
                addChannelView(this, channel, null, 6);
            }
            Channel secondChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask,
                    src.getStringExtra(StringCipher.decode(-155201529750856L)));
            if (secondChannel != null) {
                addChannelView(this, secondChannel, null, 6);
            }
        }
        // Saved state is consulted only when the intent added no view.
        if (players.isEmpty()) {
            DbRecord record = EventTracker.findRecord(PlaylistStore.studioViews, null);
            Map<String, String> attributes;
            boolean singleState;
            if (record != null && (attributes = record.attributes) != null && attributes.size() == 1) {
                singleState = true;
            } else {
                singleState = false;
            }
            if (singleState) {
                // The map has exactly one entry, so first() of its values is that slot's id
                // string.
                startFromIds(this, CollectionsKt.first(record.attributes.values()));
            } else {
                if (record != null) {
                    Map<String, String> savedStates = record.attributes;
                    if (savedStates != null && !savedStates.isEmpty()) {
                        hasSavedStates = 1;
                    }
                }
                // Reached with zero or at least two saved entries; only a non-empty map sets the
                // flag and opens the restore menu.
                if (hasSavedStates != 0) {
                    showRestoreMenu();
                } else {
                    showMenu();
                }
            }
        }
        if (!PlatformInfo.isTouchDevice()) {
            UiHelper.showToast(this, (String) HelpText.INSTANCE.invoke(), null);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!resultCodes.isEmpty()) {
            return super.onKeyDown(keyCode, event);
        }
        try {
            if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                showMenu();
                return true;
            }
            if (KeyCodeSets.dpadKeyCodes.contains(keyCode)) {
                event.startTracking();
                return true;
            }
            if (KeyCodeSets.backKeyCodes.contains(keyCode)) {
                event.startTracking();
                return true;
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        int target = 0;
        if (keyCode == 21 || keyCode == 22) {
            CopyOnWriteArrayList<ShowPlayerView> list = players;
            if (list.size() > 1) {
                ShowPlayerView current = soundView;
                int indexOf;
                ShowPlayerView next;
                // With no soundView, or one no longer in the list, the sound goes to the first
                // view. With three views: sound at 0, left gives target 2; sound at 2, right
                // leaves target at its start value 0.
                if (current != null && (indexOf = list.indexOf(current)) != -1) {
                    if (keyCode == 21) {
                        target = indexOf > 0 ? indexOf - 1 : list.size() - 1;
                    } else if (indexOf < list.size() - 1) {
                        target = indexOf + 1;
                    }
                    next = list.get(target);
                } else {
                    next = null;
                }
                if (next == null) {
                    next = CollectionsKt.firstOrNull(list);
                }
                if (next != null) {
                    setSoundView(next);
                }
            }
            return true;
        }
        if (keyCode == 19) {
            ShowPlayerView view = selectedView;
            new SearchDialog(this, null, false, true, false, null, new ChannelSelectFunction(this, view), 54);
            return true;
        }
        if (KeyCodeSets.backKeyCodes.contains(keyCode)) {
            exitToPlayer();
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!event.isCanceled()) {
            int target = 0;
            // Digit keys 1..9 open the menu of the matching view
            boolean isDigit = 8 <= keyCode && keyCode < 17;
            CopyOnWriteArrayList list = players;
            try {
                if (isDigit) {
                    // KEYCODE_1 is 8, so key 1 opens view 0 and key 9 (16) view 8. A digit past
                    // the last view opens the picker to add one, for example key 4 with three
                    // views.
                    int index = keyCode - 8;
                    if (list.size() > index) {
                        Object view = list.get(index);
                        showViewMenu(index, (ShowPlayerView) view);
                    } else {
                        showChannelPicker(null);
                    }
                    return true;
                }
                // Short left/right move the enlarged view, and the sound with it, through players.
                // With no selection left starts at the first view and right at the last; with a
                // selection, left wraps from first to last and right from last to first because
                // target starts at 0.
                if (keyCode == 21 || keyCode == 22) {
                    if (list.size() > 1) {
                        ShowPlayerView current = selectedView;
                        ShowPlayerView next;
                        if (current != null) {
                            int indexOf = list.indexOf(current);
                            if (indexOf != -1) {
                                if (keyCode == 21) {
                                    target = indexOf > 0 ? indexOf - 1 : list.size() - 1;
                                } else if (indexOf < list.size() - 1) {
                                    target = indexOf + 1;
                                }
                                next = (ShowPlayerView) list.get(target);
                            } else {
                                next = null;
                            }
                        } else {
                            next = (ShowPlayerView) (keyCode == 21 ? CollectionsKt.firstOrNull(list)
                                    : list.isEmpty() ? null : list.get(list.size() - 1));
                        }
                        if (next == null) {
                            next = (ShowPlayerView) CollectionsKt.firstOrNull(list);
                        }
                        if (next != null) {
                            EventLogger.logStep(StringCipher.decode(-158448525026632L));
                            setSoundView(next);
                            selectedView = next;
                            layoutViews();
                            updateViewLabels();
                        }
                    }
                    return true;
                }
                // Down (20) returns to the grid; nothing changes when no view is enlarged, but the
                // key is still consumed.
                if (keyCode == 20) {
                    if (selectedView != null) {
                        EventLogger.logStep(StringCipher.decode(-158414165288264L));
                        selectedView = null;
                        layoutViews();
                        updateViewLabels();
                    }
                    return true;
                }
                // Up (19): with no enlarged view the picker adds a new view, otherwise it replaces
                // the enlarged view's channel.
                if (keyCode == 19) {
                    showChannelPicker(selectedView);
                    return true;
                }
            } catch (Exception e) {
                TaskScheduler.report(null, e);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Iterator<ShowPlayerView> iterator = players.iterator();
        while (iterator.hasNext()) {
            iterator.next().player.pause();
        }
    }

    /**
     * Restores window brightness from BrightnessOverlay.defaultAlpha and dims topLayer when
     * overlayAlpha is below 1, then restarts playback. Views flagged channelChanged, which onStop
     * and removeView set after releasing the player, are rebound to their channel and epg; the
     * rest just call play().
     */
    @Override
    public final void onResume() {
        super.onResume();
        FrameLayout layout = topLayer;
        Number brightness = BrightnessOverlay.defaultAlpha;
        if (brightness != null) {
            float value = brightness.floatValue();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.screenBrightness = value;
            getWindow().setAttributes(attributes);
        }
        Number overlay = BrightnessOverlay.overlayAlpha;
        if (overlay != null) {
            float value = overlay.floatValue();
            // Any value below 1 passes, NaN included, while 1 or more skips dimming.
            if (!(value >= 1.0F)) {
                BrightnessOverlay.applyDimAlpha(this, layout, value);
            }
        }
        for (ShowPlayerView view : players) {
            if (view.channelChanged) {
                // The flag is cleared before rebinding, so the next resume plays this view instead
                // of rebinding it again.
                view.channelChanged = false;
                Channel channel = view.channel;
                if (channel != null) {
                    view.bindChannel(channel, view.epg, null);
                }
                continue;
            }
            view.player.play();
        }
    }

    /**
     * Stops and releases every player and marks each view channelChanged, so the next onResume
     * rebinds it rather than calling play() on a released player.
     */
    @Override
    public final void onStop() {
        super.onStop();
        for (ShowPlayerView view : players) {
            VideoPlayer player = view.player;
            player.stop();
            view.channelChanged = true;
            player.release();
        }
    }

    /**
     * Opens the channel picker dialog. With view null it adds: a plain channel goes to
     * addChannelView with mask 6 (no programme), a channel with programme goes with mask 4,
     * keeping the programme's event. With a view it replaces that view's channel through
     * restartPlayback, mask 12 dropping any programme and mask 8 keeping the chosen one; the
     * dialog then opens on the view's current category and channel.
     */
    public final void showChannelPicker(ShowPlayerView view) {
        if (view == null) {
            final class AddChannelAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object category, Object channel) {
                    StudioActivity.addChannelView(StudioActivity.this, (Channel) channel, null, 6);
                    return Unit.INSTANCE;
                }

                public AddChannelAction() {
                    super(2);
                }
            }
            final class AddChannelWithProgramAction extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object category, Object channel, Object program) {
                    Epg epg = ((ProgramItem) program).toEvent();
                    StudioActivity.addChannelView(StudioActivity.this, (Channel) channel, epg, 4);
                    return Unit.INSTANCE;
                }

                public AddChannelWithProgramAction() {
                    super(3);
                }
            }
            new PlayerWidgetDialog(null, null, null, new AddChannelAction(), new AddChannelWithProgramAction(), null,
                    false, 207).setup(this);
        } else {
            Channel channel;
            PlayerWidgetDialog dialog;
            final class ChannelSelectedAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object category, Object selected) {
                    Channel selectedChannel = (Channel) selected;
                    EventLogger.logShutdown();
                    EventLogger.logStep(StringCipher.decode(-151585167287624L));
                    RequestActivity.refreshChannel(selectedChannel, null, 6);
                    ShowPlayerView target = view;
                    StudioActivity.restartPlayback(StudioActivity.this, target, selectedChannel, null, 12);
                    return Unit.INSTANCE;
                }

                public ChannelSelectedAction() {
                    super(2);
                }
            }
            final class ChannelProgramSelectedAction extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object category, Object selected, Object program) {
                    Channel selectedChannel = (Channel) selected;
                    EventLogger.logStartup();
                    EventLogger.logStep(StringCipher.decode(-151675361600840L));
                    RequestActivity.refreshChannel(selectedChannel, null, 6);
                    Epg epg = ((ProgramItem) program).toEvent();
                    StudioActivity.restartPlayback(StudioActivity.this, view, selectedChannel, epg, 8);
                    return Unit.INSTANCE;
                }

                public ChannelProgramSelectedAction() {
                    super(3);
                }
            }
            // A view without a channel opens the dialog with null category and null channel.
            dialog = new PlayerWidgetDialog((channel = view.getChannel()) != null ? channel.category : null, null,
                    view.getChannel(), new ChannelSelectedAction(), new ChannelProgramSelectedAction(), null, false, 198);
            dialog.setup(this);
        }
    }

    /** Members under the names other versions of this screen's callers use; each hands on. */
    public static final int defaultMode = DEFAULT_INDEX;
    /**
     * Same value as DEFAULT_INDEX, 0.
     */
    public static final int selectedTile = DEFAULT_INDEX;
    /**
     * The same list object as players, not a copy, so both names see every add and remove.
     */
    public final CopyOnWriteArrayList<ShowPlayerView> tiles = players;

    public final void relayoutTiles() {
        layoutViews();
    }

    public final void updateOverlays() {
        updateViewLabels();
    }

    public final void showMainMenu() {
        showMenu();
    }

    public final void showTileMenu(int index, ShowPlayerView view) {
        showViewMenu(index, view);
    }

    public final void navigateBack() {
        exitToPlayer();
    }

    /**
     * Closes this screen and, when the first view has a channel, opens PlayerActivity with a true
     * flag extra and that channel's key. With no views, or a first view without a channel, only
     * finish() runs.
     */
    public final void exitToPlayer() {
        finish();
        ShowPlayerView firstView = CollectionsKt.firstOrNull(players);
        Channel channel;
        if (firstView != null) {
            channel = firstView.getChannel();
        } else {
            channel = null;
        }
        if (channel != null) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra(StringCipher.decode(-156872272029000L), true);
            intent.putExtra(StringCipher.decode(-156893746865480L), channel.key);
            startActivity(intent);
        }
    }

    /**
     * Takes view out of players, stops and releases its player, hands the sound on when needed and
     * clears selectedView when it pointed at view; the holder detach is posted to the main
     * handler. If view is not in players the call does nothing, so a second removal of the same
     * view has no effect.
     */
    public final void removeView(ShowPlayerView view, boolean skipLayout) {
        CopyOnWriteArrayList<ShowPlayerView> list = players;
        if (!list.remove(view)) {
            return;
        }
        EventLogger.logStep(StringCipher.decode(-155386213344584L));
        VideoPlayer player = view.player;
        player.stop();
        // Marks the view for rebinding in onResume, as onStop does.
        view.channelChanged = true;
        player.release();
        if (l_2.m(soundView, view)) {
            soundView = null;
            // view is already out of the list, so the loop finds the first remaining view. With
            // one or two views left, that view becomes soundView and is unmuted.
            if (list.size() == 1 || list.size() == 2) {
                Iterator<ShowPlayerView> iterator = list.iterator();
                Object other;
                do {
                    if (!iterator.hasNext()) {
                        other = null;
                        break;
                    }
                    other = iterator.next();
                } while (l_2.m((ShowPlayerView) other, view));
                ShowPlayerView otherView = (ShowPlayerView) other;
                if (otherView != null) {
                    soundView = otherView;
                    VideoPlayer otherPlayer = otherView.getPlayer();
                    if (otherPlayer != null) {
                        otherPlayer.setVolume(1.0F);
                    }
                }
            }
        }
        if (l_2.m(selectedView, view)) {
            selectedView = null;
        }
        // -1 is not positive, so the detach task is posted at once and runs after anything already
        // queued on the main handler.
        long delay = Integer.valueOf(-1).longValue();
        Runnable removeTask = new Runnable() {
            @Override
            public final void run() {
                StudioActivity activity = StudioActivity.this;
                try {
                    ViewGroup holder = activity.studioHolder;
                    holder.removeView(view);
                    // startFromIds passes true, since it removes every view and then posts its own
                    // refresh.
                    if (!skipLayout) {
                        FrameLayout layout = activity.studioHolder;
                        long layoutDelay = Integer.valueOf(-1).longValue();
                        // A null holder gives a null reference, which LayoutRefresher treats as no
                        // view check.
                        WeakReference reference = layout != null ? new WeakReference<>(layout) : null;
                        LayoutRefresher refresher = new LayoutRefresher(reference, activity);
                        if (layoutDelay <= 0L) {
                            ((Handler) TaskScheduler.mainHandler.getValue()).post(refresher);
                        } else {
                            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refresher, layoutDelay);
                        }
                    }
                } catch (Exception e) {
                    TaskScheduler.report(null, e);
                }
            }
        };
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(removeTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(removeTask, delay);
        }
    }

    /**
     * Rewrites every view's FrameLayout params from areaWidth and areaHeight. Does nothing while
     * TaskScheduler2.active is set or when the view count is outside 1 to 20. If the l_2.m search
     * finds selectedView in players, that view is enlarged and the rest stacked on the right;
     * otherwise all views go into a grid whose shape is chosen by the count.
     */
    public final void layoutViews() {
        if (TaskScheduler2.active) {
            return;
        }
        CopyOnWriteArrayList<ShowPlayerView> list = players;
        int size = list.size();
        ShowPlayerView selected = selectedView;
        // Example: studioMainSize 70 gives sidePercent 30; on a 1920x1080 area the main view is
        // 1344x756 and each side view 576x324.
        int mainPercent = Settings2.getInt(Settings2.studioMainSize);
        int sidePercent = 100 - mainPercent;
        if (!(1 <= size && size < 21)) {
            return;
        }
        Iterator<ShowPlayerView> iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!l_2.m((ShowPlayerView) found, selected));
        View mainView = (ShowPlayerView) found;
        if (mainView != null) {
            // One enlarged view on the left, the rest stacked on the right
            ArrayList others = new ArrayList<>();
            for (Object item : list) {
                if (!l_2.m((ShowPlayerView) item, selected)) {
                    others.add(item);
                }
            }
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            // A single view is centred (gravity 17) at 95%: 1920x1080 gives 1824x1026.
            if (size == 1) {
                params.width = areaWidth * 95 / 100;
                params.height = areaHeight * 95 / 100;
                params.gravity = 17;
            } else {
                params.width = areaWidth * mainPercent / 100;
                params.height = areaHeight * mainPercent / 100;
                // 8388627 is start plus centre-vertical, so the main view sits at the left edge,
                // vertically centred.
                params.gravity = 8388627;
            }
            mainView.setLayoutParams(params);
            Iterator otherIterator = others.iterator();
            int index = 0;
            while (otherIterator.hasNext()) {
                int next = index + 1;
                View view = (ShowPlayerView) otherIterator.next();
                FrameLayout.LayoutParams sideParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Margins are reset before new ones are set, since a view may carry margins from
                // an earlier layout.
                sideParams.setMargins(0, 0, 0, 0);
                sideParams.width = areaWidth * sidePercent / 100;
                sideParams.height = areaHeight * sidePercent / 100;
                // One side view: right edge, centred (8388629). Two: both on the right, the first
                // lifted by half a side height through bottomMargin, the second lowered by the
                // same amount. Three or more: top-right (8388661), each moved down by index % 5
                // side heights, so index 5 returns to topMargin 0. With side 30% of 1080, index 2
                // gets 2 * 1080 * 30 / 100 = 648.
                int otherCount = others.size();
                if (otherCount != 1) {
                    if (otherCount != 2) {
                        sideParams.gravity = 8388661;
                        sideParams.topMargin = index % 5 * areaHeight * sidePercent / 100;
                    } else {
                        sideParams.gravity = 8388629;
                        if (index == 0) {
                            // Half the side height: 1080 * 30 / 100 / 2 = 162.
                            sideParams.bottomMargin = areaHeight * sidePercent / 100 / 2;
                        } else {
                            sideParams.topMargin = areaHeight * sidePercent / 100 / 2;
                        }
                    }
                } else {
                    sideParams.gravity = 8388629;
                }
                view.setLayoutParams(sideParams);
                index = next;
            }
        } else {
            // No selected view: arrange all views in a grid
            Iterator<ShowPlayerView> gridIterator = list.iterator();
            int index = 0;
            while (gridIterator.hasNext()) {
                int next = index + 1;
                View view = gridIterator.next();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Reset so a view leaving the enlarged layout or a margin-placed grid keeps no old
                // offsets.
                params.setMargins(0, 0, 0, 0);
                if (size == 1) {
                    params.gravity = 17;
                    params.width = areaWidth * 95 / 100;
                    params.height = areaHeight * 95 / 100;
                } else if (size == 2) {
                    // Two views: half width and half height each, at the left and right edges,
                    // vertically centred.
                    params.gravity = index != 0 ? index != 1 ? 0 : 8388629 : 8388627;
                    params.width = areaWidth / 2;
                    params.height = areaHeight / 2;
                } else {
                    int gravity = 8388659;
                    // Three or four views: quarter-size tiles at top-left, top-right, bottom-left
                    // and bottom-right by gravity; with three the bottom-right corner stays empty.
                    if (3 <= size && size < 5) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        gravity = 0;
                                    } else {
                                        gravity = 8388693;
                                    }
                                } else {
                                    gravity = 8388691;
                                }
                            } else {
                                gravity = 8388661;
                            }
                        }
                        params.gravity = gravity;
                        params.width = areaWidth / 2;
                        params.height = areaHeight / 2;
                    } else if (5 <= size && size < 10) {
                        // Five to nine views: a 3 by 3 grid by gravity, filled row by row from the
                        // top-left, index 4 in the centre.
                        switch (index) {
                            case 0:
                                break;
                            case 1:
                                gravity = 49;
                                break;
                            case 2:
                                gravity = 8388661;
                                break;
                            case 3:
                                gravity = 8388627;
                                break;
                            case 4:
                                gravity = 17;
                                break;
                            case 5:
                                gravity = 8388629;
                                break;
                            case 6:
                                gravity = 8388691;
                                break;
                            case 7:
                                gravity = 81;
                                break;
                            case 8:
                                gravity = 8388693;
                                break;
                            default:
                                gravity = 0;
                                break;
                        }
                        params.gravity = gravity;
                        params.width = areaWidth / 3;
                        params.height = areaHeight / 3;
                    } else if (10 <= size && size < 13) {
                        // Ten to twelve views: 4 columns by 3 rows, placed by left and top margins
                        // from the top-left corner. On 1920x1080 each cell is 480x360 and index 6
                        // sits at (960, 360).
                        int colWidth = areaWidth / 4;
                        int rowHeight = areaHeight / 3;
                        params.gravity = 8388659;
                        switch (index) {
                            case 0:
                                params.setMargins(0, 0, 0, 0);
                                break;
                            case 1:
                                params.setMargins(colWidth, 0, 0, 0);
                                break;
                            case 2:
                                params.setMargins(colWidth * 2, 0, 0, 0);
                                break;
                            case 3:
                                params.setMargins(colWidth * 3, 0, 0, 0);
                                break;
                            case 4:
                                params.setMargins(0, rowHeight, 0, 0);
                                break;
                            case 5:
                                params.setMargins(colWidth, rowHeight, 0, 0);
                                break;
                            case 6:
                                params.setMargins(colWidth * 2, rowHeight, 0, 0);
                                break;
                            case 7:
                                params.setMargins(colWidth * 3, rowHeight, 0, 0);
                                break;
                            case 8:
                                params.setMargins(0, rowHeight * 2, 0, 0);
                                break;
                            case 9:
                                params.setMargins(colWidth, rowHeight * 2, 0, 0);
                                break;
                            case 10:
                                params.setMargins(colWidth * 2, rowHeight * 2, 0, 0);
                                break;
                            case 11:
                                params.setMargins(colWidth * 3, rowHeight * 2, 0, 0);
                                break;
                            default:
                                break;
                        }
                        params.width = colWidth;
                        params.height = rowHeight;
                    } else if (13 <= size && size < 16) {
                        // Thirteen to fifteen views: 5 columns by 3 rows; 1920x1080 gives 384x360
                        // cells.
                        int colWidth = areaWidth / 5;
                        int rowHeight = areaHeight / 3;
                        params.gravity = 8388659;
                        switch (index) {
                            case 0:
                                params.setMargins(0, 0, 0, 0);
                                break;
                            case 1:
                                params.setMargins(colWidth, 0, 0, 0);
                                break;
                            case 2:
                                params.setMargins(colWidth * 2, 0, 0, 0);
                                break;
                            case 3:
                                params.setMargins(colWidth * 3, 0, 0, 0);
                                break;
                            case 4:
                                params.setMargins(colWidth * 4, 0, 0, 0);
                                break;
                            case 5:
                                params.setMargins(0, rowHeight, 0, 0);
                                break;
                            case 6:
                                params.setMargins(colWidth, rowHeight, 0, 0);
                                break;
                            case 7:
                                params.setMargins(colWidth * 2, rowHeight, 0, 0);
                                break;
                            case 8:
                                params.setMargins(colWidth * 3, rowHeight, 0, 0);
                                break;
                            case 9:
                                params.setMargins(colWidth * 4, rowHeight, 0, 0);
                                break;
                            case 10:
                                params.setMargins(0, rowHeight * 2, 0, 0);
                                break;
                            case 11:
                                params.setMargins(colWidth, rowHeight * 2, 0, 0);
                                break;
                            case 12:
                                params.setMargins(colWidth * 2, rowHeight * 2, 0, 0);
                                break;
                            case 13:
                                params.setMargins(colWidth * 3, rowHeight * 2, 0, 0);
                                break;
                            case 14:
                                params.setMargins(colWidth * 4, rowHeight * 2, 0, 0);
                                break;
                            default:
                                break;
                        }
                        params.width = colWidth;
                        params.height = rowHeight;
                    } else if (16 <= size && size < 21) {
                        // Sixteen to twenty views: 5 columns by 4 rows; 1920x1080 gives 384x270
                        // cells, and index 17 sits at (768, 810).
                        int colWidth = areaWidth / 5;
                        int rowHeight = areaHeight / 4;
                        params.gravity = 8388659;
                        switch (index) {
                            case 0:
                                params.setMargins(0, 0, 0, 0);
                                break;
                            case 1:
                                params.setMargins(colWidth, 0, 0, 0);
                                break;
                            case 2:
                                params.setMargins(colWidth * 2, 0, 0, 0);
                                break;
                            case 3:
                                params.setMargins(colWidth * 3, 0, 0, 0);
                                break;
                            case 4:
                                params.setMargins(colWidth * 4, 0, 0, 0);
                                break;
                            case 5:
                                params.setMargins(0, rowHeight, 0, 0);
                                break;
                            case 6:
                                params.setMargins(colWidth, rowHeight, 0, 0);
                                break;
                            case 7:
                                params.setMargins(colWidth * 2, rowHeight, 0, 0);
                                break;
                            case 8:
                                params.setMargins(colWidth * 3, rowHeight, 0, 0);
                                break;
                            case 9:
                                params.setMargins(colWidth * 4, rowHeight, 0, 0);
                                break;
                            case 10:
                                params.setMargins(0, rowHeight * 2, 0, 0);
                                break;
                            case 11:
                                params.setMargins(colWidth, rowHeight * 2, 0, 0);
                                break;
                            case 12:
                                params.setMargins(colWidth * 2, rowHeight * 2, 0, 0);
                                break;
                            case 13:
                                params.setMargins(colWidth * 3, rowHeight * 2, 0, 0);
                                break;
                            case 14:
                                params.setMargins(colWidth * 4, rowHeight * 2, 0, 0);
                                break;
                            case 15:
                                params.setMargins(0, rowHeight * 3, 0, 0);
                                break;
                            case 16:
                                params.setMargins(colWidth, rowHeight * 3, 0, 0);
                                break;
                            case 17:
                                params.setMargins(colWidth * 2, rowHeight * 3, 0, 0);
                                break;
                            case 18:
                                params.setMargins(colWidth * 3, rowHeight * 3, 0, 0);
                                break;
                            case 19:
                                params.setMargins(colWidth * 4, rowHeight * 3, 0, 0);
                                break;
                            default:
                                break;
                        }
                        params.width = colWidth;
                        params.height = rowHeight;
                    }
                }
                view.setLayoutParams(params);
                index = next;
            }
        }
    }

    @Override
    public final String pageName() {
        return StringCipher.decode(-155278839162184L);
    }

    @Override
    public final boolean isPlayerScreen() {
        return true;
    }
}
