/*
 * Fragment that browses the media library's item tree. The screen has a header with the current
 * group's name, its ancestor path and the search, sort and config buttons, plus an optional
 * directory column, an item list, a description panel and a background poster. onViewCreated picks
 * views, row layouts and span counts from the vodLayout setting, then opens pendingItem or a
 * default item. Navigation goes through openNodeDefaults into the instance openNode, which,
 * depending on the item type, resolves a saved search path, prompts for a query, asks for an
 * unlock or calls loadChildren. loadChildren records currentItem, fills the header, clears the
 * list and schedules VodItemsLoadAction, whose result comes back on the main handler.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import wl.tivi.bg.R;

import app.actions.ProviderDialogs;
import app.adapter.ItemAdapterBase;
import app.adapter.ListAdapterHolder;
import app.archive.MediaLibrary;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.data.compare.Ranges;
import app.data.compare.UpnpUtils;
import app.dialog.LoadingDialog;
import app.dialog.TextInputDialog;
import app.epg.Epg;
import app.media.source.Preferences;
import app.media.source.VodItem;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import app.player.queue.BaseFragment;
import app.player.queue.IntegerListPayload;
import app.settings.App;
import app.settings.HomeFragment;
import app.util.Crypto;

public final class VodScreenFragment extends BaseFragment {
    public static final int NO_OFFSET = 0;
    public static final int DEFAULT_INDEX = 0;
    public View searchButton;
    public View sortButton;
    public View configButton;
    public TextView dirNameView;
    public TextView pathView;
    public VerticalGridView dirGrid;
    public View dirListHolder;
    public ListAdapterHolder<VodItem> dirRowAdapter;
    public BaseGridView itemList;
    public ListAdapterHolder<VodItem> itemRowAdapter;
    public VodItem pendingItem;
    public SimpleDraweeView backgroundPoster;
    public View backgroundCover;
    public View dropBackground;
    public TextView itemCounterView;
    public ShowDescriptionView descView;
    public final Preferences itemCache = new Preferences();
    /**
     * The item whose children are listed. Only loadChildren sets it, before its list has loaded;
     * the reload callbacks, handleBack, refresh, updatePoster's fallback and the letter-search
     * supplier all read it.
     */
    public VodItem currentItem;
    /**
     * The current item as a node of the group tree (app.channels.TaskScheduler2.catalog, the
     * VodNode model of the same library), found by its path when currentItem is set; the names the
     * node-model click handlers (LongClickActionHandler, LongClickHandler) read.
     */
    public app.media.parse.VodNode currentNode;
    /**
     * Holds the same group lookup result as currentNode; loadChildren sets both together.
     */
    public app.media.parse.VodNode currentGroup;
    /**
     * Fixed in the constructor: true only for the hor or vert layout, when isTelephonyDevice is
     * false and lockPrefV is enabled. Item rows then hide the title on posters that
     * hasTitleOnPoster reports as titled.
     */
    public final boolean detailsEnabled;

    public VodScreenFragment() {
        boolean z;
        boolean z2 = false;
        // hor and vert count as horizontal layouts; every other value, including null, does not.
        String u2 = Settings2.getStringDefault(Settings2.vodLayout, false, 1, null);
        if (UpnpUtils.objectsEqual(u2, "hor") || UpnpUtils.objectsEqual(u2, "vert")) {
            z = true;
        } else {
            z = false;
        }
        this.horizontalLayout = z;
        // For example, the vert layout with lockPrefV disabled gives false, and so does any
        // non-horizontal layout.
        if (!ProviderDialogs.INSTANCE.isTelephonyDevice() && z) {
            if (PreferenceKeys.lockPrefV.isEnabled()) {
                z2 = true;
            }
        }
        this.detailsEnabled = z2;
        // The directory column is only offered in the list and card layouts
        final class DirModeInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public DirModeInit() {
                super(0);
            }

            @Override
            public Object invoke() {
                // horizontalLayout is assigned above, before DirModeInit exists, so it is already
                // set whenever this runs.
                return !VodScreenFragment.this.horizontalLayout ? Settings2.getBooleanDefault(Settings2.vodDirList, false, 1, null) : false;
            }
        }
        this.dirModeEnabled = v.d_2.h(new DirModeInit());
    }

    /**
     * Bit 1 of the mask forces z to false. For example, refreshDefaults(f, true, 1) ends in
     * refresh(false), which rebuilds the screen; with mask 0, z passes through unchanged.
     */
    public static void refreshDefaults(VodScreenFragment vodScreenFragment, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        vodScreenFragment.refresh(z);
    }

    /**
     * refresh$default, reloadView$default and reload make the same call as refreshDefaults, under
     * other names.
     */
    public static void refresh$default(VodScreenFragment vodScreenFragment, boolean z, int i) {
        refreshDefaults(vodScreenFragment, z, i);
    }

    public static void reloadView$default(VodScreenFragment vodScreenFragment, boolean z, int i) {
        refreshDefaults(vodScreenFragment, z, i);
    }

    public static void reload(VodScreenFragment vodScreenFragment, boolean z, int i) {
        refreshDefaults(vodScreenFragment, z, i);
    }

    /**
     * openItem$default, selectItem$default and selectItem forward to openNodeDefaults with all
     * arguments unchanged.
     */
    public static void openItem$default(VodScreenFragment vodScreenFragment, VodItem vodItem, VodItem vodItem2, boolean z, int i) {
        openNodeDefaults(vodScreenFragment, vodItem, vodItem2, z, i);
    }

    public static void selectItem$default(VodScreenFragment vodScreenFragment, VodItem vodItem, VodItem vodItem2, boolean z, int i) {
        openNodeDefaults(vodScreenFragment, vodItem, vodItem2, z, i);
    }

    /**
     * A group-tree node (the VodNode model of the same library) opened on this screen, as the
     * node-model handlers call it: the media library's item at the node's path is opened as
     * openNodeDefaults opens it, with the same mask bits (1: the root instead of the node, 2: no
     * previous item, 4: the flag off). A node the library lacks opens nothing.
     */
    public static void openNode(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        // Bit 1 ignores node and takes the library root. Otherwise the node's path is looked up,
        // and a null node opens nothing.
        VodItem item = (i & 1) != 0 ? TaskScheduler2.bgTasks.rootItem
                : node == null ? null : TaskScheduler2.bgTasks.findItemByPath(node.getPath());
        if (item == null) {
            return;
        }
        // A previous node the library lacks just becomes null, unlike a missing node, which stops
        // the open.
        VodItem previousItem = (i & 2) != 0 || previous == null ? null : TaskScheduler2.bgTasks.findItemByPath(previous.getPath());
        // Bits 1 and 2 are cleared because they were applied above, and bit 4 is added. For
        // example, i = 1 gives mask 4 with the root item, and i = 6 also gives 4.
        openNodeDefaults(vodScreenFragment, item, previousItem, false, (i & ~3) | 4);
    }

    /** openNode under the other names the node-model handlers use. */
    public static void showItemMenu(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    /**
     * Each name from here down to reloadGroup$default passes its mask through untouched.
     */
    public static void configButton$default(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    public static void navigate(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    public static void loadRoot(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    public static void openGroupDefaults$default(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    public static void reloadGroup$default(VodScreenFragment vodScreenFragment, app.media.parse.VodNode node, app.media.parse.VodNode previous, int i) {
        openNode(vodScreenFragment, node, previous, i);
    }

    /**
     * Mask 4 keeps node and previous as given and only forces the flag false.
     */
    public final void showGroup(app.media.parse.VodNode node, app.media.parse.VodNode previous) {
        openNode(this, node, previous, 4);
    }

    public static void selectItem(VodScreenFragment vodScreenFragment, VodItem vodItem, VodItem vodItem2, boolean z, int i) {
        openNodeDefaults(vodScreenFragment, vodItem, vodItem2, z, i);
    }

    public final void reloadItems(boolean z) {
        refresh(z);
    }
    /**
     * Whether the directory column is in use; the value comes from DirModeInit, and both
     * onViewCreated and VodItemClickListener read it.
     */
    public da.a_2<Boolean> dirModeEnabled;
    /**
     * True for the hor and vert layouts. It decides whether there is a counter view, which
     * description view id is used and whether posters are allowed in the description.
     */
    public boolean horizontalLayout;
    /**
     * true keeps every child in the list; false leaves out items the library reports as expanded.
     */
    public boolean flatList;

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle bundle) {
        this.searchButton = view.findViewById(R.id.vod_search);
        this.sortButton = view.findViewById(R.id.vod_sort);
        this.configButton = view.findViewById(R.id.vod_config);
        this.dirNameView = (TextView) view.findViewById(R.id.vod_dir_name);
        this.pathView = (TextView) view.findViewById(R.id.vod_path_to_dir);
        this.dirListHolder = view.findViewById(R.id.vod_dir_list_holder);
        this.dirGrid = (VerticalGridView) view.findViewById(R.id.vod_dir_list);
        String u2 = Settings2.getStringDefault(Settings2.vodLayout, false, 1, null);
        // hor and vert each have their own grid id; every other layout uses vod_list, matching the
        // row layout itemLayoutRes picks.
        this.itemList = (BaseGridView) view.findViewById(UpnpUtils.objectsEqual(u2, "hor") ? R.id.vod_list_hor : UpnpUtils.objectsEqual(u2, "vert") ? R.id.vod_list_vert : R.id.vod_list);
        View view2 = this.itemList;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this class.
        view2.setVisibility(0);
        this.backgroundPoster = (SimpleDraweeView) view.findViewById(R.id.vod_list_bg);
        this.backgroundCover = view.findViewById(R.id.background_cover);
        // The drop layer is optional in the layout. When found, it gets the theme background at
        // 30% opacity; when absent, dropBackground stays null, and updatePoster allows for that.
        View findViewById = view.findViewById(R.id.vod_list_bgcl_drop);
        if (findViewById != null) {
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            int bgColor = providerDialogs.getThemeColor(d0(), R.attr.bg_normal);
            findViewById.setBackground(new ColorDrawable(bgColor));
            findViewById.setAlpha(0.3f);
        }
        this.dropBackground = findViewById;
        // Only horizontal layouts show a position counter; elsewhere it is null and the focus
        // listener skips it.
        this.itemCounterView = this.horizontalLayout ? (TextView) view.findViewById(R.id.item_counter_hor) : null;
        this.descView = (ShowDescriptionView) view.findViewById(this.horizontalLayout ? R.id.item_desc_hor : R.id.item_desc_r);
        getDescView().setVisibility(0);
        ShowDescriptionView.configure(getDescView(), false, true, 1, null);
        // Horizontal layouts never show a poster inside the description panel.
        if (this.horizontalLayout) {
            getDescView().setPosterAllowed(false);
            getDescView().setPosterAllowedAlways(false);
        }
        ShowDescriptionView.resetDefault(getDescView(), false, 1, null);
        if (!this.horizontalLayout) {
            RelativeLayout descView = getDescView();
            String u22 = Settings2.getStringDefault(Settings2.vodDescription, false, 1, null);
            // yes shows the panel, no hides it, and any other value shows it only when
            // checkTouchMode(null) returns false.
            descView.setVisibility(UpnpUtils.objectsEqual(u22, "yes") || !UpnpUtils.objectsEqual(u22, "no") && !ProviderDialogs.INSTANCE.checkTouchMode(null) ? 0 : 8);
        }

        ProviderDialogs providerDialogs2 = ProviderDialogs.INSTANCE;
        providerDialogs2.applyFocusAnimator(this.searchButton);
        View view4 = this.searchButton;
        view4.setOnClickListener(new ActionClickListener2(this, 1));
        View view5 = this.sortButton;
        new SettingsMenu(this, "sort", view5);
        View view6 = this.configButton;
        new SettingsMenu(this, "cfg", view6);
        providerDialogs2.applyFocusAnimator(this.dirNameView);
        TextView textView3 = this.dirNameView;
        textView3.setOnClickListener(new ClickDispatcher2(this, 1));
        View[] viewArr = new View[4];
        viewArr[0] = this.dirNameView;
        viewArr[1] = this.searchButton;
        viewArr[2] = this.sortButton;
        viewArr[3] = this.configButton;
        // Moving down from any header view goes to the hor or vert grid. For other layouts the id
        // is -1, View.NO_ID, which leaves focus search to the framework.
        for (Iterator iterator = ua.l_2.J(viewArr).iterator(); iterator.hasNext(); ) {
            View view7 = (View) iterator.next();
            String u23 = Settings2.getStringDefault(Settings2.vodLayout, false, 1, null);
            int i3;
            if (!UpnpUtils.objectsEqual(u23, "hor")) {
                if (UpnpUtils.objectsEqual(u23, "vert")) {
                    i3 = R.id.vod_list_vert;
                } else {
                    i3 = -1;
                }
            } else {
                i3 = R.id.vod_list_hor;
            }
            view7.setNextFocusDownId(i3);
        }
        // dirRowAdapter is only created in dir mode; otherwise the column holder is hidden and the
        // adapter stays null.
        if (this.dirModeEnabled.getValue().booleanValue()) {
            VerticalGridView verticalGridView = this.dirGrid;
            VodDirPresenter vodDirPresenter = new VodDirPresenter();
            MenuKeyListener menuKeyListener = new MenuKeyListener(this);
            final class ItemSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ItemSelectListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    VodItem vodItem = (VodItem) obj;
                    // The description updates only while its panel is visible; the background
                    // poster updates on every selection.
                    if (VodScreenFragment.this.getDescView().getVisibility() == 0) {
                        ShowDescriptionView.showItemDefault(VodScreenFragment.this.getDescView(), vodItem, false, false, 6, null);
                    }
                    VodScreenFragment.this.updatePoster(vodItem);
                    return da.g_2.a;
                }
            }
            ItemSelectListener itemSelectListener = new ItemSelectListener();
            this.dirRowAdapter = new ListAdapterHolder<>(verticalGridView, vodDirPresenter, null, menuKeyListener, itemSelectListener, null, 0, false, false, null, 0, 0, 4068);
            this.dirRowAdapter.setSpanCount(2, false);
        } else {
            View view8 = this.dirListHolder;
            view8.setVisibility(8);
        }
        String u24 = Settings2.getStringDefault(Settings2.vodLayout, false, 1, null);
        boolean objectsEqual = UpnpUtils.objectsEqual(u24, "card_s");
        boolean objectsEqual2 = UpnpUtils.objectsEqual(u24, "card");
        boolean objectsEqual3 = UpnpUtils.objectsEqual(u24, "vert");
        boolean z = true;
        boolean objectsEqual4 = UpnpUtils.objectsEqual(u24, "hor");
        // card_s and card use their own card widths, vert uses the horizontal card width, and any
        // other layout gets 0.
        int dimensionPixelSize = objectsEqual ? z().getDimensionPixelSize(R.dimen.vod_card_w_small) : objectsEqual2 ? z().getDimensionPixelSize(R.dimen.vod_card_w) : objectsEqual3 ? z().getDimensionPixelSize(R.dimen.vod_card_w_hor) : 0;
        // z stays true only for layouts other than card_s, card and vert, and it reaches the
        // adapter as 1 or 0.
        if (objectsEqual || objectsEqual2 || objectsEqual3) {
            z = false;
        }
        BaseGridView itemList = this.itemList;
        final class ItemFocusListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ItemFocusListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                VodItem vodItem = (VodItem) obj;
                if (VodScreenFragment.this.getDescView().getVisibility() == 0) {
                    ShowDescriptionView.showItemDefault(VodScreenFragment.this.getDescView(), vodItem, false, false, 6, null);
                }
                TextView counterView = VodScreenFragment.this.itemCounterView;
                if (counterView != null) {
                    // The counter is 1-based over the total; for example, the third of 40 items
                    // reads 3/40.
                    counterView.setText(new StringBuilder().append(VodScreenFragment.this.itemList.getSelectedPosition() + 1).append('/').append(VodScreenFragment.this.itemRowAdapter.getItemCount()).toString());
                }
                VodScreenFragment.this.updatePoster(vodItem);
                return da.g_2.a;
            }
        }
        this.itemRowAdapter = new ListAdapterHolder<>(itemList, new VodItemPresenter(), null, new KeyNavigationListener(this, 1), new ItemFocusListener(), null, 0, false, false, null, z ? 1 : 0, dimensionPixelSize, 996);
        // The card and horizontal layouts get span count 4; only the remaining layouts get 2.
        if (objectsEqual || objectsEqual2 || objectsEqual3 || objectsEqual4) {
            ListAdapterHolder.setSpanCountDefault(this.itemRowAdapter, 4, false, 2);
        } else {
            ListAdapterHolder.setSpanCountDefault(this.itemRowAdapter, 2, false, 2);
        }
        // A pendingItem set by ShowVodScreenTask wins. Otherwise findItemByPath(null) is tried,
        // and the library root is the last fallback.
        VodItem vodItem = this.pendingItem;
        if (vodItem == null) {
            MediaLibrary mediaLibrary = TaskScheduler2.bgTasks;
            VodItem findItemByPath = mediaLibrary.findItemByPath(null);
            if (findItemByPath != null) {
                vodItem = findItemByPath;
            } else {
                vodItem = mediaLibrary.rootItem;
            }
        }
        // Mask 6 passes no previous item and forces the flag false.
        openNodeDefaults(this, vodItem, null, false, 6);
    }

    @Override
    public boolean isOverlay() {
        return handleBack();
    }

    /** getDescView under the name the node-model description task calls it by. */
    public final ShowDescriptionView getDescriptionView() {
        return getDescView();
    }

    public final ShowDescriptionView getDescView() {
        ShowDescriptionView view = this.descView;

        if (view == null) {
            return null;
        }
        return view;
    }

    /**
     * At the library root, back is handed to the MainActivity's current HomeFragment and counts as
     * handled. Otherwise the parent of currentItem opens, with the child as previous item and the
     * flag true. false is returned only when there is no parent and no HomeFragment took the
     * event.
     */
    public final boolean handleBack() {
        VodItem vodItem = this.currentItem;
        if (UpnpUtils.objectsEqual(vodItem, TaskScheduler2.bgTasks.rootItem)) {
            FragmentActivity h2 = h();
            MainActivity mainActivity = null;
            if (h2 instanceof MainActivity) {
                mainActivity = (MainActivity) h2;
            }
            HomeFragment currentFragment = mainActivity != null ? mainActivity.getCurrentFragment() : null;
            if (currentFragment != null) {
                currentFragment.handleBack();
                return true;
            }
        }
        VodItem vodItem3 = this.currentItem;
        VodItem vodItem4 = vodItem3 != null ? vodItem3.parent : null;
        if (vodItem4 == null) {
            return false;
        }
        // The child goes along as previous item to VodItemsLoadAction, and true makes an ordinal-9
        // parent climb further instead of asking for a query.
        openNode(vodItem4, vodItem3, true);
        return true;
    }

    public final void openNode(VodItem vodItem, VodItem vodItem2, boolean z) {
        ItemType type = vodItem.type;
        // Dispatch is by ItemType ordinal position, so reordering the enum constants changes which
        // branch runs.
        int ordinal = type.ordinal();
        // Ordinal 2: sortKey holds a slash-separated title path that SearchPathResolveAction walks
        // in a task scheduled through TaskScheduler2. Without a sortKey, nothing happens.
        if (ordinal == 2) {
            String str = vodItem.sortKey;
            if (str != null) {
                List W = kotlin.text.StringsKt.split(str, new String[]{"/"}, false, 0);
                FragmentActivity h2 = h();
                LoadingDialog loadingDialog = new LoadingDialog(h2, 0L, 2);
                TaskScheduler2.INSTANCE.scheduleDelayed(10, new SearchPathResolveAction(W, vodItem, loadingDialog, this));
            }
        } else if (ordinal != 9) {
            // For every ordinal except 2 and 9, only a censored value of TRUE asks for an unlock,
            // and loadChildren then runs from the unlock callback; null or FALSE loads at once.
            if (UpnpUtils.objectsEqual(vodItem.censored, Boolean.TRUE)) {
                final class OpenNodeTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OpenNodeTask() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        VodScreenFragment.this.loadChildren(vodItem, vodItem2);
                        return da.g_2.a;
                    }
                }
                RestrictedCodeManager.INSTANCE.requestUnlock(c0(), new OpenNodeTask());
            } else {
                loadChildren(vodItem, vodItem2);
            }
        } else if (z) {
            VodItem vodItem3 = vodItem.parent;
            if (vodItem3 == null) {
                vodItem3 = TaskScheduler2.bgTasks.rootItem;
            }
            openNode(vodItem3, vodItem2, z);
        } else if (vodItem.providerId == 0) {
            String str2 = vodItem.sortKey;
            if (str2 == null) {
                return;
            }
            String title = App.getInstance().getString(R.string.menu_search);
            final class SearchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SearchCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    String query = (String) obj;
                    // A blank query shows the nothing-found message and starts no search.
                    // Otherwise VodSearchAction runs with the item, query, sortKey and previous
                    // item.
                    if (kotlin.text.StringsKt.isBlank(query)) {
                        ProviderDialogs.INSTANCE.showMessage(VodScreenFragment.this.h(), App.getInstance().getString(R.string.error_search_nothing_found), null);
                    } else {
                        TaskScheduler2.INSTANCE.scheduleDelayed(10, new VodSearchAction(vodItem, query, str2, VodScreenFragment.this, vodItem2));
                    }
                    return da.g_2.a;
                }
            }
            new TextInputDialog(title, false, false, 6).show3(c0(), null, new SearchCallback());
        } else {
            loadChildren(vodItem, vodItem2);
        }
    }


    public final void loadChildren(VodItem vodItem, VodItem vodItem2) {
        // currentItem changes before anything loads, so callbacks and refresh already see the new
        // item while its list is still empty.
        this.currentItem = vodItem;
        this.currentNode = this.currentGroup = app.channels.TaskScheduler2.catalog.findGroupByPath(vodItem.getPath());
        TextView textView = this.dirNameView;
        textView.setText(vodItem.info.title);
        TextView textView2 = this.pathView;
        // Ancestor titles that emptyToNull turns into null are left out. The rest are joined with
        // » and limit -1, so none are truncated; for example, Movies » Drama.
        Iterable ancestors = this.currentItem.getAncestors();
        Collection collection = new ArrayList<>();
        Iterator it = ancestors.iterator();
        while (it.hasNext()) {
            String title = Crypto.emptyToNull(((VodItem) it.next()).info.title);
            if (title != null) {
                collection.add(title);
            }
        }
        textView2.setText(kotlin.collections.CollectionsKt.joinToString(collection, " \u00bb ", "", "", -1, "...", null));
        // The old rows are removed at once, so they aren't shown while VodItemsLoadAction gathers
        // the new ones.
        this.itemRowAdapter.clear();
        LoadingDialog loadingDialog = new LoadingDialog(c0(), 0L, 2);
        TaskScheduler2.INSTANCE.scheduleDelayed(10, new VodItemsLoadAction(vodItem, this, loadingDialog, vodItem2));
    }

    /**
     * true reopens currentItem in place with mask 6. false posts a ShowVodScreenTask that builds a
     * new fragment at the same item, and only when the FragmentActivity is a MainActivity.
     */
    public final void refresh(boolean z) {
        if (z) {
            openNodeDefaults(this, this.currentItem, null, false, 6);
            return;
        }
        FragmentActivity c0 = c0();
        if (c0 instanceof MainActivity) {
            // The delay is -1, which is not above zero, so the task is posted at once.
            long longValue = Integer.valueOf(-1).longValue();
            ShowVodScreenTask task = new ShowVodScreenTask(null, null, null, c0, this);
            if (longValue <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, longValue);
            }
        }
    }

    public final void updatePoster(VodItem vodItem) {
        ImageView imageView = null;
        String str;
        // The poster source is the item's label, then its posterUrl, then currentItem's label and
        // posterUrl; a null item goes straight to currentItem.
        if (vodItem == null || (str = vodItem.label) == null) {
            Epg info;
            if (vodItem != null && (info = vodItem.info) != null) {
                str = info.posterUrl;
            } else {
                str = null;
            }
            if (str == null) {
                VodItem current = this.currentItem;
                str = current.label;
                if (str == null) {
                    str = current.info.posterUrl;
                }
            }
        }
        // With no image, the poster and cover hide and the plain drop background shows instead.
        if (str == null) {
            ImageView imageView2 = this.backgroundPoster;
            if (imageView2 != null) {
                imageView = imageView2;
            }
            imageView.setVisibility(8);
            View view = this.backgroundCover;
            if (view != null) {
                view.setVisibility(8);
            }
            View view2 = this.dropBackground;
            if (view2 == null) {
                return;
            }
            view2.setVisibility(0);
            return;
        }
        SimpleDraweeView simpleDraweeView = this.backgroundPoster;
        m3.c_2 c2 = m3.c_2.c(Uri.parse(str));
        c2.j = new IntegerListPayload(Collections.singletonList(4), false, 2);
        simpleDraweeView.setImageRequest(c2.a());
        // With an image the visibility is reversed: the cover and poster show, and the drop
        // background hides.
        View view3 = this.backgroundCover;
        if (view3 != null) {
            view3.setVisibility(0);
        }
        ImageView imageView3 = this.backgroundPoster;
        if (imageView3 != null) {
            imageView = imageView3;
        }
        imageView.setVisibility(0);
        View view4 = this.dropBackground;
        if (view4 == null) {
            return;
        }
        view4.setVisibility(8);
    }

    @Override
    public String getScreenName() {
        return "vod";
    }

    @Override
    public boolean shouldFocusOnResume() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vod_screen;
    }

    /**
     * Picks the row layout from the vodLayout value; null and unknown values get the list row.
     */
    private static int itemLayoutRes() {
        int i;
        String u2 = Settings2.getStringDefault(Settings2.vodLayout, false, 1, null);
        // A switch on a null String throws NullPointerException, so null is handled before the
        // switch.
        if (u2 != null) {
            switch (u2) {
                case "card_s":
                    i = R.layout.vod_screen_item_small;
                    break;
                case "hor":
                    i = R.layout.vod_screen_item_hor;
                    break;
                case "card":
                    i = R.layout.vod_screen_item;
                    break;
                case "vert":
                    i = R.layout.vod_screen_item_vert;
                    break;
                default:
                    i = R.layout.vod_screen_item_list;
                    break;
            }
        } else {
            i = R.layout.vod_screen_item_list;
        }
        return i;
    }

    /**
     * For example, mask 3 opens the root with no previous item while keeping z as passed.
     */
    public static void openNodeDefaults(VodScreenFragment vodScreenFragment, VodItem vodItem, VodItem vodItem2, boolean z, int i) {
        if ((i & 1) != 0) {
            vodItem = TaskScheduler2.bgTasks.rootItem;
        }
        VodItem vodItem3 = (i & 2) != 0 ? null : vodItem2;
        if ((i & 4) != 0) {
            z = false;
        }
        vodScreenFragment.openNode(vodItem, vodItem3, z);
    }

    /**
     * Binds item rows, with the row layout from itemLayoutRes and holders from
     * VodItemHolderFactory.
     */
    public final class VodItemPresenter extends ItemAdapterBase {
        public VodItemPresenter() {
            super(VodScreenFragment.this.s(), VodScreenFragment.itemLayoutRes(), VodItemHolderFactory.INSTANCE);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
            VodItemViewHolder vodItemViewHolder = (VodItemViewHolder) holder;
            VodItem vodItem = (VodItem) item;
            String str = vodItem.info.posterUrl;
            int i = 0;
            // Without a posterUrl the poster view hides; the icon is set either way.
            if (str != null) {
                vodItemViewHolder.posterView.setVisibility(0);
                vodItemViewHolder.posterView.setImageRequest(m3.b_2.b(vodItem.info.posterUrl));
            } else {
                vodItemViewHolder.posterView.setVisibility(8);
            }
            vodItemViewHolder.iconView.setIcon(vodItem.getIcon());
            // The title hides only when detailsEnabled is on, the item has a poster and
            // hasTitleOnPoster is true.
            if (VodScreenFragment.this.detailsEnabled && vodItem.info.posterUrl != null && vodItem.info.hasTitleOnPoster()) {
                vodItemViewHolder.titleView.setVisibility(8);
            } else {
                vodItemViewHolder.titleView.setVisibility(0);
                vodItemViewHolder.titleView.setText(vodItem.info.getDisplayTitle());
            }
            View view = vodItemViewHolder.seenView;
            // The seen marker shows when Ranges finds a watched record for the item.
            view.setVisibility(Ranges.findWatchedDefault(Ranges.INSTANCE, vodItem, null, 2) != null ? 0 : 8);
            TextView textView = vodItemViewHolder.counterView;
            // The child counter hides for items without children.
            if (vodItem.children.size() <= 0) {
                i = 8;
            }
            textView.setVisibility(i);
            vodItemViewHolder.counterView.setText(ProviderDialogs.INSTANCE.formatCount(Integer.valueOf(vodItem.children.size()), 99, "99+", ""));
            View view2 = vodItemViewHolder.view;
            final VodScreenFragment vodScreenFragment = VodScreenFragment.this;
            view2.setOnLongClickListener(new LongClickListener(vodScreenFragment, vodItem, 0));
            View view3 = vodItemViewHolder.view;
            final VodScreenFragment vodScreenFragment2 = VodScreenFragment.this;
            view3.setOnClickListener(new SearchResultClickListener(vodItem, vodScreenFragment2, 0));
            // The description action is attached only if the panel is visible at bind time.
            if (getDescView().getVisibility() == 0) {
                setHolderAction(vodItemViewHolder, new ShowDescriptionAction(VodScreenFragment.this, vodItem));
            }
        }
    }

    /**
     * Binds directory rows like the item rows, except that the title always shows and there is no
     * seen marker; click and long click go to their own listeners.
     */
    public final class VodDirPresenter extends ItemAdapterBase {
        public VodDirPresenter() {
            super(VodScreenFragment.this.s(), R.layout.vod_screen_dir_item, VodDirHolderFactory.INSTANCE);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
            VodDirViewHolder vodDirViewHolder = (VodDirViewHolder) holder;
            VodItem vodItem = (VodItem) item;
            String str = vodItem.info.posterUrl;
            int i = 0;
            if (str != null) {
                vodDirViewHolder.posterView.setVisibility(0);
                vodDirViewHolder.posterView.setImageRequest(m3.b_2.b(vodItem.info.posterUrl));
            } else {
                vodDirViewHolder.posterView.setVisibility(8);
            }
            vodDirViewHolder.iconView.setIcon(vodItem.getIcon());
            vodDirViewHolder.titleView.setText(vodItem.info.getDisplayTitle());
            TextView textView = vodDirViewHolder.counterView;
            if (vodItem.children.size() <= 0) {
                i = 8;
            }
            textView.setVisibility(i);
            // Directory rows show the same child count as item rows.
            vodDirViewHolder.counterView.setText(ProviderDialogs.INSTANCE.formatCount(Integer.valueOf(vodItem.children.size()), 99, "99+", ""));
            View view = vodDirViewHolder.view;
            final VodScreenFragment vodScreenFragment = VodScreenFragment.this;
            view.setOnClickListener(new DialogClickListener(vodScreenFragment, vodItem, 1));
            View view2 = vodDirViewHolder.view;
            final VodScreenFragment vodScreenFragment2 = VodScreenFragment.this;
            view2.setOnLongClickListener(new ProgramLongClickListener(vodScreenFragment2, vodItem, 0));
            if (getDescView().getVisibility() == 0) {
                setHolderAction(vodDirViewHolder, new ShowDescriptionAction2(VodScreenFragment.this, vodItem));
            }
        }
    }

    /**
     * Finds the row's child views once at creation, so binding doesn't look them up again.
     */
    public static final class VodItemViewHolder extends Presenter.ViewHolder {
        public final MaterialIconView iconView;
        public final SimpleDraweeView posterView;
        public final View seenView;
        public final TextView titleView;
        public final TextView counterView;

        public VodItemViewHolder(View view) {
            super(view);
            this.iconView = (MaterialIconView) view.findViewById(R.id.vod_poster_none);
            this.posterView = (SimpleDraweeView) view.findViewById(R.id.vod_poster);
            this.seenView = view.findViewById(R.id.vod_seen);
            this.titleView = (TextView) view.findViewById(R.id.vod_title);
            this.counterView = (TextView) view.findViewById(R.id.item_counter);
        }
    }

    /**
     * Same lookups as VodItemViewHolder, without the seen marker.
     */
    public static final class VodDirViewHolder extends Presenter.ViewHolder {
        public final MaterialIconView iconView;
        public final SimpleDraweeView posterView;
        public final TextView titleView;
        public final TextView counterView;

        public VodDirViewHolder(View view) {
            super(view);
            this.iconView = (MaterialIconView) view.findViewById(R.id.vod_poster_none);
            this.posterView = (SimpleDraweeView) view.findViewById(R.id.vod_poster);
            this.titleView = (TextView) view.findViewById(R.id.vod_title);
            this.counterView = (TextView) view.findViewById(R.id.item_counter);
        }
    }

    /** The items now listed, each as (title, item), for the letter search; untitled items are left out. */
    public static final class VodVisibleItemsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodScreenFragment fragment;

        public VodVisibleItemsSupplier(VodScreenFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            ArrayList<da.b_2<String, Object>> items = new ArrayList<>();
            // Reads the adapter's bound list, not currentItem's children.
            for (Object item : fragment.itemRowAdapter.getList()) {
                String title = ((VodItem) item).info.title;
                if (title != null) {
                    items.add(new da.b_2<>(title, item));
                }
            }
            return items;
        }
    }

    /** An item's title, for the letter search's path. */
    public static final class VodTitleSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final VodTitleSelector INSTANCE = new VodTitleSelector();

        public VodTitleSelector() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return ((VodItem) obj).info.title;
        }
    }

    /** Selects the item picked in the letter search in the item list. */
    public static final class LetterSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final VodScreenFragment fragment;

        public LetterSelectedHandler(VodScreenFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj) {
            ListAdapterHolder.selectItem(fragment.itemRowAdapter, obj, null, 2);
            return da.g_2.a;
        }
    }
}
