/*
 * Builds and maintains the launcher screen. rebuild gathers entries through
 * LauncherTools.collectItems, which combines the default entries and user-picked settings
 * shortcuts and keeps those whose visible supplier allows them. It orders them by a saved layout
 * and inflates one LauncherItemView per entry into either the grid or the linear container. The
 * saved layout is read only when App reports isBlocked; it is split into tokens that ChannelPref
 * parses into a key, an optional shown flag and an optional position. Each view is paired with its
 * entry in entries, which updateVisibility later walks to attach or detach views by each entry's
 * isVisibleFor check while keeping their order. Until rebuild runs, entries is empty and
 * updateVisibility does nothing.
 */
package app.activity;

import compat.TimeUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.playback2.ChannelType;
import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.settings.SettingsFlags;

import lists.CollectionUtils;
import maps.HashCapacity;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.Joiner;
import collections.ListUtils;
import collections.SortUtils;

import views.ViewGroupChildren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.DpSize;

import internal.ListHolder;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import defaults.Defaults;

import cipher.StringCipher;

import sequences.ViewFilters;

import wl.tivi.bg.R;

import text.NumberUtil;
import text.StringChecks;
import text.StringReplacer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LauncherBuilder {

    /**
     * Default entries, built by DefaultEntries on first getValue. collectItems copies this list
     * before appending shortcuts, so the shared list itself is not extended.
     */
    public static final Lazy<List<LauncherEntry>> channelGroups = kotlin.LazyKt.lazy(DefaultEntries.INSTANCE);

    public static final LauncherTools TOOLS = new LauncherTools();

    public final Activity activity;
    public final FragmentClass mainScreen;
    public final GridLayout gridContainer;
    public final LinearLayout linearContainer;

    /**
     * Each inflated view paired with its entry, in display order of the last completed rebuild. It
     * is replaced as a whole, never edited in place.
     */
    public List<? extends Pair<LauncherItemView, ? extends LauncherEntry>> entries = EmptyList.INSTANCE;

    public LauncherBuilder(androidx.fragment.app.q_2 activity, FragmentClass mainScreen, GridLayout gridContainer, LinearLayout linearContainer) {
        this.activity = activity;
        this.mainScreen = mainScreen;
        this.gridContainer = gridContainer;
        this.linearContainer = linearContainer;
    }

    /**
     * Clears both containers and recreates every view from scratch, so views and listeners from a
     * previous build are dropped. The grid's column count is re-read from launcherColumns each
     * time.
     */
    public final void rebuild() {
        gridContainer.removeAllViews();
        gridContainer.setColumnCount(PlaybackSettings.launcherColumns.getIntValue());
        linearContainer.removeAllViews();
        TOOLS.getClass();
        // Mutable copy that the layout sort below reorders in place.
        List<LauncherEntry> items = new ArrayList<>(LauncherTools.collectItems());
        List entryList = new ArrayList(CollectionSizes.sizeOf(items));
        // Records each entry's original position by key; for example, the third collected entry
        // maps to 2. These indices reach the comparator alongside the saved positions, and the
        // negative check stops the counter from wrapping past Integer.MAX_VALUE.
        int index = 0;
        for (Object obj : items) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            entryList.add(new Pair(((LauncherEntry) obj).key, Integer.valueOf(index)));
            index = next;
        }
        Map listMap = ListUtils.toMap(entryList);
        // Sized through HashCapacity with a floor of 16, then filled with each key's
        // defaultVisible.
        int capacity = HashCapacity.mapCapacity(CollectionSizes.sizeOf(items));
        Map visibilityMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // If two entries share a key, the later one's flag wins.
        for (LauncherEntry entry : items) {
            visibilityMap.put(entry.key, entry.defaultVisible);
        }
        // Both maps are filled only from the saved layout. orderedPositions maps a key to its
        // saved position, and explicitVisibility maps a key to a saved shown or hidden flag; a
        // token lacking a part leaves that key absent.
        Map orderedPositions = new LinkedHashMap();
        Map explicitVisibility = new LinkedHashMap();
        App app = App.companion;
        // When isBlocked is false, both maps stay empty, so no sort happens and visibility comes
        // from the defaults.
        if (App.AppAccess.getInstance().isBlocked()) {
            // A null decode result skips every saved preference, with the same effect as the
            // non-blocked case.
            String decoded = TimeUtils.decode(PlaybackSettings.launcherLayout.resolveValue());
            if (decoded != null) {
                // Each token describes one entry; a later token with the same name overwrites an
                // earlier one in both maps.
                for (String token : StringChecks.split(decoded, new String[]{StringCipher.decrypt(-166338379949384L)}, 0, 6)) {
                    ChannelPref pref = ChannelPref.ChannelPrefParser.parse(token);
                    Integer className = pref.column;
                    String name = pref.name;
                    if (className != null) {
                        orderedPositions.put(name, className);
                    }
                    Boolean iconData = pref.visible;
                    if (iconData != null) {
                        explicitVisibility.put(name, iconData);
                    }
                }
            }
        }
        // The sort runs only when at least one saved position exists and there are two or more
        // entries.
        if (!orderedPositions.isEmpty()) {
            if (items.size() > 1) {
                SortUtils.sort(items, new SortByOrderComparator(orderedPositions, listMap));
            }
        }
        List views = new ArrayList(CollectionSizes.sizeOf(items));
        for (LauncherEntry entry : items) {
            boolean isVisible;
            // If customLauncherLayout reads false, every entry goes to the grid. Otherwise a saved
            // flag for the key decides first, then the default-flag map, then the entry's own
            // defaultVisible.
            if (!Settings2.customLauncherLayout.getBoolean(true)) {
                isVisible = true;
            } else {
                Object explicit = explicitVisibility.get(entry.key);
                String name = entry.key;
                if (explicit != null) {
                    isVisible = androidx.activity.l_2.m(explicitVisibility.get(name), Boolean.TRUE);
                } else {
                    Boolean defaultFlag = (Boolean) visibilityMap.get(name);
                    if (defaultFlag != null) {
                        isVisible = defaultFlag;
                    } else {
                        isVisible = entry.defaultVisible;
                    }
                }
            }
            SettingsFlags.defaultActionHolder.getClass();
            ViewGroup containerToUse;
            // Hidden entries still get a view, placed in the linear container instead of the grid.
            if (isVisible) {
                containerToUse = gridContainer;
            } else {
                containerToUse = linearContainer;
            }
            Activity parent = activity;
            // Hidden entries use launcher_item_btm. Visible ones use launcher_item_vertical when
            // UiHelper.isMainActivityOpen holds for this activity, and launcher_item otherwise.
            // The view's constructor attaches it to the chosen container itself.
            LauncherItemView itemView = new LauncherItemView(parent, containerToUse, isVisible ? UiHelper.isMainActivityOpen(parent) ? R.layout.launcher_item_vertical : R.layout.launcher_item : R.layout.launcher_item_btm);
            itemView.getTitle().setText((CharSequence) entry.title.invoke());
            // The icon supplier may return a b_2 or a DpSize; any other result, null included,
            // leaves the icon view as inflated.
            Object result = entry.icon.invoke();
            if (result instanceof net.steamcrafted.materialiconlib.a_2.b_2) {
                itemView.getIcon().setMaterialIcon((net.steamcrafted.materialiconlib.a_2.b_2) result);
            } else if (result instanceof DpSize) {
                itemView.getIcon().showIconCode(((DpSize) result).value);
            }
            // The click and long-click listeners capture the entry together with this builder.
            itemView.getHolder().setOnClickListener(new PermissionClickListener(entry, itemView, this));
            itemView.getHolder().setOnLongClickListener(new PipLongClickListener(this, entry));
            // Mutable state owned by this one view's key listener, starting from a decrypted
            // initial value; each view gets a separate holder.
            kotlin.jvm.internal.Ref.ObjectRef keyState = new kotlin.jvm.internal.Ref.ObjectRef();
            keyState.element = StringCipher.decrypt(-166346969883976L);
            itemView.getHolder().setOnKeyListener(new PipKeyListener(entry, this, keyState));
            views.add(new Pair(itemView, entry));
        }
        // Assigned only after the loop finishes, so an exception while building leaves the
        // previous pairs in entries.
        this.entries = views;
    }

    /**
     * Re-runs each entry's isVisibleFor against its view and attaches or detaches the view in its
     * own container without rebuilding. colMap counts, per container, how many views have been
     * kept or placed so far. That count is the insertion index that preserves the order of
     * entries.
     */
    public final void updateVisibility() {
        Map colMap = new LinkedHashMap();
        for (Pair pair : this.entries) {
            LauncherItemView container = (LauncherItemView) pair.getFirst();
            LauncherEntry entry = (LauncherEntry) pair.getSecond();
            // hasView is true when the view is among its container's children that pass
            // VisibleViewCheck.
            boolean hasView = ViewFilters.contains(ViewFilters.filter(new ViewGroupChildren(container.getContainer$tv_release()), VisibleViewCheck.INSTANCE), container);
            boolean shouldVisible = ((Boolean) entry.isVisibleFor.invoke(container)).booleanValue();
            int targetIndex = 0;
            // Only a mismatch moves the view: a shown view that should hide is set to GONE and
            // removed from its container.
            if (hasView != shouldVisible) {
                if (hasView) {
                    container.setVisibility(8);
                    container.getContainer$tv_release().removeView(container);
                }
                if (shouldVisible) {
                    container.setVisibility(0);
                    Integer nextIndex = (Integer) colMap.get(container.getContainer$tv_release());
                    // The view is re-added at its container's current slot, appended when the slot
                    // is at or past the child count and inserted there otherwise. For example, if
                    // two earlier entries in this container are already shown, the slot is 2 and
                    // the view becomes the third child.
                    if ((nextIndex == null ? 0 : nextIndex.intValue()) >= container.getContainer$tv_release().getChildCount()) {
                        container.getContainer$tv_release().addView(container);
                    } else {
                        ViewGroup targetContainer2 = container.getContainer$tv_release();
                        Integer nextIndex2 = (Integer) colMap.get(container.getContainer$tv_release());
                        targetContainer2.addView(container, nextIndex2 == null ? 0 : nextIndex2.intValue());
                    }
                    ViewGroup targetContainer3 = container.getContainer$tv_release();
                    Integer nextIndex3 = (Integer) colMap.get(container.getContainer$tv_release());
                    if (nextIndex3 != null) {
                        targetIndex = nextIndex3.intValue();
                    }
                    // Every view that ends up shown advances its container's slot by one; hidden
                    // views never do.
                    colMap.put(targetContainer3, Integer.valueOf(targetIndex + 1));
                }
            } else if (shouldVisible) {
                ViewGroup targetContainer4 = container.getContainer$tv_release();
                Integer nextIndex4 = (Integer) colMap.get(container.getContainer$tv_release());
                if (nextIndex4 != null) {
                    targetIndex = nextIndex4.intValue();
                }
                colMap.put(targetContainer4, Integer.valueOf(targetIndex + 1));
            }
        }
    }

    /**
     * One launcher tile that inflates the given layout into itself and adds itself to the parent
     * during construction, so creating it also places it. It keeps the parent as its container,
     * which updateVisibility uses to remove and re-add it.
     */
    @SuppressLint({"ViewConstructor"})
    public static final class LauncherItemView extends FrameLayout {
        public final ViewGroup container;
        public final View holder;
        public final ImageView image;
        public final ChannelIconView icon;
        public final TextView title;

        public LauncherItemView(Activity activity, ViewGroup parent, int resourceId) {
            super(activity);
            this.container = parent;
            View.inflate(activity, resourceId, this);
            parent.addView(this);
            // With clipping off, children can draw past this frame's bounds.
            setClipToPadding(false);
            setClipChildren(false);
            // The layout is looked up for item_holder, item_image, item_icon and item_title; the
            // casts throw ClassCastException if the last three have other view types.
            View holderView = findViewById(R.id.item_holder);
            this.holder = holderView;
            View imageView = findViewById(R.id.item_image);
            this.image = (ImageView) imageView;
            View iconView = findViewById(R.id.item_icon);
            this.icon = (ChannelIconView) iconView;
            View titleView = findViewById(R.id.item_title);
            this.title = (TextView) titleView;
            // The focus animator goes on the holder, which is also where rebuild attaches the
            // click, long-click and key listeners.
            UiHelper.applyFocusAnimator(this.holder);
        }

        public final ViewGroup getContainer$tv_release() {
            return this.container;
        }

        public final View getHolder() {
            return this.holder;
        }

        public final ChannelIconView getIcon() {
            return this.icon;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }

    /**
     * One parsed token of the saved launcher layout: an entry key, an optional shown or hidden
     * flag, and an optional position (column). Each optional part is null when the token does not
     * set it.
     */
    public static final class ChannelPref {
        public Integer column;
        public final String name;
        public Boolean visible;

        /**
         * The argument order is key, visibility flag, then position.
         */
        public ChannelPref(String name, Boolean isVisible, Integer startAsPlayed) {
            this.name = name;
            this.visible = isVisible;
            this.column = startAsPlayed;
        }

        public static final class ChannelPrefParser {
            public static ChannelPref parse(String data) {
                // The token must split into at least three parts; with fewer, the get calls below
                // throw IndexOutOfBoundsException.
                List values = StringChecks.split(data, new String[]{StringCipher.decrypt(-166119336617288L)}, 0, 6);
                Object channelIndex = values.get(0);
                String activityClass = (String) values.get(1);
                String newStack = (String) values.get(2);
                // The second part becomes TRUE or FALSE when it matches one of two decrypted
                // markers, and null otherwise. The third part goes through
                // NumberUtil.parseIntOrNull and is stored as the position.
                return new ChannelPref((String) channelIndex, androidx.activity.l_2.m(activityClass, StringCipher.decrypt(-166127926551880L)) ? Boolean.TRUE : androidx.activity.l_2.m(activityClass, StringCipher.decrypt(-166136516486472L)) ? Boolean.FALSE : null, NumberUtil.parseIntOrNull(newStack));
            }
        }
    }

    /**
     * Describes one tile through suppliers and callbacks. key names it in saved layouts and lookup
     * maps, and visible decides inclusion in collectItems. defaultVisible picks grid or linear
     * placement when no saved flag exists, and isVisibleFor drives updateVisibility.
     */
    public static class LauncherEntry {
        public final String key;
        public final boolean defaultVisible;
        public final Function1<LauncherItemView, Boolean> isVisibleFor;
        public final Function2<Activity, FragmentClass, Unit> onClick;
        public final Function2<Activity, FragmentClass, Unit> onLongClick;
        public final Function0<String> title;
        public final Function0<Object> icon;
        public final Function0<Boolean> visible;

        // Set bits in flags select default values for the matching arguments.
        public LauncherEntry(String key, Function0 visible, Function0 title, Function0 icon, Function2 onClick, Function2 onLongClick, Function1 isVisibleFor, int flags) {
            // Bit 2 substitutes AlwaysVisible, 4 NoTitle, 8 NoIcon, 32 a null long-click and 64
            // CodeChecker. Bit 128 alone sets defaultVisible, so there is no argument for it. For
            // example, flags 142 = 128+8+4+2 take the default visible supplier, title and icon and
            // set defaultVisible, while onLongClick and isVisibleFor come from the arguments.
            Function0 visible2 = (flags & 2) != 0 ? AlwaysVisible.INSTANCE : visible;
            Function0 title2 = (flags & 4) != 0 ? NoTitle.INSTANCE : title;
            Function0 icon2 = (flags & 8) != 0 ? NoIcon.INSTANCE : icon;
            Function1 isVisibleFor2 = (flags & 64) != 0 ? CodeChecker.INSTANCE : isVisibleFor;
            Function2 onLongClick2 = (flags & 32) != 0 ? null : onLongClick;
            boolean defaultVisible2 = (flags & 128) != 0;
            this.key = key;
            this.visible = visible2;
            this.title = title2;
            this.icon = icon2;
            this.onClick = onClick;
            this.onLongClick = onLongClick2;
            this.isVisibleFor = isVisibleFor2;
            this.defaultVisible = defaultVisible2;
        }

        public LauncherEntry() {
            throw null;
        }
    }

    public static final class LauncherTools {

        /**
         * Returns null for a null key. Keys starting with a decrypted prefix are matched against
         * Fold-type categories whose title equals StringChecks.suffixAfter of the key; the first
         * match wins, and null is returned if none matches. Any other key goes to
         * ChannelQuery.find.
         */
        public static final Category findGroup(LauncherTools tools, String key) {
            tools.getClass();
            Category category = null;
            if (key != null) {
                if (StringReplacer.startsWith(key, StringCipher.decrypt(-160033367958856L), false)) {
                    Object found = null;
                    Iterator iter = ChannelQuery.query(TaskScheduler2.statsTask, false, false, false, 7).iterator();
                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        Category group = (Category) obj;
                        if (group.type == ChannelType.Fold && androidx.activity.l_2.m(group.title, StringChecks.suffixAfter(key, StringCipher.decrypt(-160046252860744L)))) {
                            found = obj;
                            break;
                        }
                    }
                    return (Category) found;
                }
                category = ChannelQuery.find(TaskScheduler2.statsTask, key, null, 2);
            }
            return category;
        }

        /**
         * Starts from a copy of the default entries and appends one ChannelGroupEntry per
         * launcherShortcuts id that matches a settings shortcut. The first matching shortcut is
         * used, unmatched ids are skipped, and a repeated id adds a second entry with the same
         * key. Only entries whose visible supplier returns true are kept.
         */
        public static ArrayList collectItems() {
            Collection items = (Collection) channelGroups.getValue();
            List result = new ArrayList(items);
            String refs = PlaybackSettings.launcherShortcuts.resolveValue();
            if (refs != null) {
                List split = StringChecks.split(refs, new String[]{StringCipher.decrypt(-160024778024264L)}, 0, 6);
                // An empty split is handled like an unset setting.
                if (split.isEmpty()) {
                    split = null;
                }
                if (split != null) {
                    for (String value : (List<String>) split) {
                        Lazy packageManagerLazy = PlatformInfo.packageManagerLazy;
                        Iterator iter = ((List) PlatformInfo.settingsShortcutsLazy.getValue()).iterator();
                        Object obj;
                        while (true) {
                            if (!iter.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iter.next();
                            if (StringReplacer.matches(((PlatformInfo.SettingsEntry) obj).id, value)) {
                                break;
                            }
                        }

                        PlatformInfo.SettingsEntry shortcut = (PlatformInfo.SettingsEntry) obj;
                        if (shortcut != null) {
                            result.add(new ChannelGroupEntry(shortcut));
                        }
                    }
                }
            }
            ArrayList visibleItems = new ArrayList();
            for (Object item : result) {
                LauncherEntry entry = (LauncherEntry) item;
                if (entry.visible.invoke().booleanValue()) {
                    visibleItems.add(item);
                }
            }
            return new ArrayList(visibleItems);
        }

        /**
         * If groupId already sits in a slot, the first slot holding it is cleared. Otherwise it
         * goes into the first slot with no value, or, when all slots are full, into the slot that
         * Joiner.findFirst picks with Defaults.defaultPredicate. For example, with slots [a, null,
         * b], groupId c fills the second slot, and groupId b clears the third. The player fragment
         * is then refreshed only when the activity is a MainActivity with a non-null fragment.
         */
        public static void toggleFavorite(Activity activity, String groupId, List slots) {
            List existing = new ArrayList();
            for (Object slot : slots) {
                String value = ((Setting) slot).resolveValue();
                if (value != null) {
                    existing.add(value);
                }
            }
            boolean alreadyIn = existing.contains(groupId);
            Setting empty = null;
            if (alreadyIn) {
                Setting match = null;
                for (Object slot : slots) {
                    if (androidx.activity.l_2.m(((Setting) slot).resolveValue(), groupId)) {
                        match = (Setting) slot;
                        break;
                    }
                }
                if (match != null) {
                    match.setValue(null);
                }
            } else {
                for (Object slot : slots) {
                    if (((Setting) slot).resolveValue() == null) {
                        empty = (Setting) slot;
                        break;
                    }
                }
                if (empty != null) {
                    empty.setValue(groupId);
                } else {
                    ((Setting) Joiner.findFirst(slots, Defaults.defaultPredicate)).setValue(groupId);
                }
            }
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            FragmentClass mainScreen = mainActivity != null ? mainActivity.getPlayerFragment() : null;
            if (mainScreen != null) {
                mainScreen.refreshContent();
            }
        }
    }

    /**
     * Flags 34 = 32+2: always visible, no long-click, and not shown by default.
     */
    public static final class MusicEntry extends LauncherEntry {
        public MusicEntry() {
            super(StringCipher.decrypt(-163430687089992L), null, SettingsTitleProvider.INSTANCE, app.settings.SettingsIcon.INSTANCE, SettingsOpenAction.INSTANCE, null, SettingsSectionProvider.INSTANCE, 34);
        }
    }

    /**
     * Flags 44 = 32+8+4 swap the title and icon for NoTitle and NoIcon and drop the long-click,
     * but keep the given visible supplier.
     */
    public static final class MoviesEntry extends LauncherEntry {
        public MoviesEntry() {
            super(StringCipher.decrypt(-162558808728904L), DisabledFlagProvider.INSTANCE, null, null, DisabledFlagAction.INSTANCE, null, DisabledFlagCheck.INSTANCE, 44);
        }
    }

    public static final class NewsEntry extends LauncherEntry {
        public NewsEntry() {
            super(StringCipher.decrypt(-163215938725192L), null, ProviderDefaultProvider.INSTANCE, ProviderIconProvider.INSTANCE, VodOpenAction.INSTANCE, null, VodVisibilityCheck.INSTANCE, 34);
        }
    }

    /**
     * Flags 162 = 128+32+2: like 34, but placed in the grid by default.
     */
    public static final class FavoritesEntry extends LauncherEntry {
        public FavoritesEntry() {
            super(StringCipher.decrypt(-161412052460872L), null, LiveTitleProvider.INSTANCE, LivePageItemProvider.INSTANCE, LiveNavigateAction.INSTANCE, null, LiveVisibilityCheck.INSTANCE, 162);
        }
    }

    /**
     * Flags 32 keep every given supplier and only drop the long-click.
     */
    public static final class DocumentaryEntry extends LauncherEntry {
        public DocumentaryEntry() {
            super(StringCipher.decrypt(-163761399571784L), GuestCheck.INSTANCE, StreamsJustStartedTitle.INSTANCE, StreamsIconProvider.INSTANCE, StreamsOpenAction.INSTANCE, null, StreamsEnabledCheck.INSTANCE, 32);
        }
    }

    public static final class HobbyEntry extends LauncherEntry {
        public HobbyEntry() {
            super(StringCipher.decrypt(-164994055185736L), null, TvGuideTitle.INSTANCE, TvGuideIcon.INSTANCE, TvGuideOpenAction.INSTANCE, null, TvGuideVisibilityCheck.INSTANCE, 162);
        }
    }

    public static final class KidsEntry extends LauncherEntry {
        public KidsEntry() {
            super(StringCipher.decrypt(-163044140033352L), null, SearchTitleProvider.INSTANCE, SearchIconProvider.INSTANCE, SearchOpenAction.INSTANCE, null, SearchVisibilityCheck.INSTANCE, 34);
        }
    }

    public static final class LifestyleEntry extends LauncherEntry {
        public LifestyleEntry() {
            super(StringCipher.decrypt(-164255320810824L), StudioModeProvider.INSTANCE, StudioModeTitle.INSTANCE, StudioModeIcon.INSTANCE, StudioModeOpenAction.INSTANCE, null, StudioModeVisibilityCheck.INSTANCE, 32);
        }
    }

    public static final class SportsEntry extends LauncherEntry {
        public SportsEntry() {
            super(StringCipher.decrypt(-162313995593032L), ItemsOrderProvider.INSTANCE, DefaultItemsOrderProvider.INSTANCE, FavoritesProvider.INSTANCE, FavoritesClearAction.INSTANCE, null, FavoritesNonEmptyCheck.INSTANCE, 32);
        }
    }

    public static final class ReligionEntry extends LauncherEntry {
        public ReligionEntry() {
            super(StringCipher.decrypt(-164590328259912L), null, ArchiveTitle.INSTANCE, ArchiveIcon.INSTANCE, ArchiveOpenAction.INSTANCE, null, ArchiveVisibilityCheck.INSTANCE, 34);
        }
    }

    /**
     * The slot entries here and below use flags 142 and take their key from DefaultEntries. Click,
     * long-click and visibility are all bound to the same slot setting.
     */
    public static final class TimeShiftEntry extends LauncherEntry {
        public TimeShiftEntry(Setting channelId, String key) {
            super(key, null, null, null, new ShowDetailsOpenAction(channelId), new ShowInfoDialogAction(channelId), new ShowTileBinder(channelId), 142);
        }
    }

    public static final class RecentEntry extends LauncherEntry {
        public RecentEntry(Setting channelId, String key) {
            super(key, null, null, null, new PlaybackStartAction(channelId), new ShowDetailsAction(channelId), new ItemBinderAction(channelId), 142);
        }
    }

    public static final class PinnedEntry extends LauncherEntry {
        public PinnedEntry(Setting channelId, String key) {
            super(key, null, null, null, new ShowRecordingDialogAction(channelId), new ShowRecordingInfoAction(channelId), new RecordingItemBinder(channelId), 142);
        }
    }

    public static final class ShoppingEntry extends LauncherEntry {
        public ShoppingEntry() {
            super(StringCipher.decrypt(-165771444266312L), null, FavoritesTitleProvider.INSTANCE, FavoritesIcon.INSTANCE, FavoritesOpenAction.INSTANCE, null, FavoritesVisibilityCheck.INSTANCE, 162);
        }
    }

    public static final class SearchEntry extends LauncherEntry {
        public SearchEntry() {
            super(StringCipher.decrypt(-162163671737672L), null, ProviderListProvider.INSTANCE, VodMenuTitleProvider.INSTANCE, VodRefreshAction.INSTANCE, null, VodMenuVisibilityCheck.INSTANCE, 34);
        }
    }

    /**
     * The key is a decrypted prefix plus the shortcut id, so shortcuts with different ids get
     * different keys. Flags 98 = 64+32+2 give AlwaysVisible, no long-click and CodeChecker as the
     * visibility check.
     */
    public static final class ChannelGroupEntry extends LauncherEntry {
        public ChannelGroupEntry(PlatformInfo.SettingsEntry entry) {
            super(StringCipher.decrypt(-161098519848264L) + entry.id, null, new ChannelTitleSupplier(entry), new ChannelIconSupplier(entry), new LaunchIntentAction(entry), null, null, 98);
        }
    }
}
