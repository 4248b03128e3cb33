/*
 * Fragment that shows a VOD catalog in three columns: a section menu, a category list of directory
 * nodes (itemAdapter on categoryList) and a poster list of the selected directory's entries
 * (horizontalAdapter on verticalList). When the view is created it builds ScreenViews, loads root
 * groups in the background through FilterRootsAction and fills the section menu. Selecting a
 * directory calls scheduleLoad, which bumps requestCounter and queues a LoadItemsAction whose
 * result is posted back to the main handler. Key listeners call applySectionWidths to widen one
 * column and move focus to it, keeping currentWidths in step for the next animation. dataSource
 * must be set before the view is created.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import c2.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.channels.PlaybackStats;
import app.channels.TaskScheduler2;
import kotlin.collections.EmptyList;
import app.logging2.TaskScheduler;
import m3.ImageRequest;
import m3.ImageRequestBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;
import app.media.parse.VodNode;
import app.activity.BaseFragment;
import app.activity.IntegerListSetting;
import app.epg.ui.GridController;
import app.epg.ui.ItemPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.icon.IconView;
import studio.daldefen.ottnavigator.FragmentClass;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import app.category.GroupType;
import app.actions2.KeyCodeSets;
import app.actions2.TransitionAnimations;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

@SuppressLint("SetTextI18n")
public final class PlainVodScreen extends BaseFragment implements ListConsumer {
    public static final int ZERO_INDEX = 0;

    /**
     * Width rows are indexed by the column being widened: 0 for the section menu, 1 for the
     * category list and 2 for the poster list. Each row holds the section-menu width first and the
     * category-list width second.
     */
    public PlainVodScreen() {
        columnWidths = new Integer[][] {
                new Integer[]{ UiHelper.dpToPx(200), UiHelper.dpToPx(200)},
                new Integer[]{ UiHelper.dpToPx(50), UiHelper.dpToPx(250)},
                new Integer[]{ UiHelper.dpToPx(0), UiHelper.dpToPx(0)},
        };
        // Starts at row 1 because onViewCreated first lays out the category column without
        // animation. Later animations read this as their starting widths.
        currentWidths = columnWidths[1];

        // Placeholder nodes that are shown while data loads or when nothing is found. scheduleLoad
        // never queues a load for them. They read their names from the app context, so that
        // context must already be available when the fragment is constructed.
        loadingItem = new VodNode(null, GroupType.DeferredGroup);
        loadingItem.setName(App.Companion.getContext().getString(R.string.loading_data));

        emptyItem = new VodNode(null, GroupType.DeferredGroup);
        emptyItem.setName(App.Companion.getContext().getString(R.string.error_search_nothing_found));
    }

    public final int columnCount = 7;

    public final Integer[][] columnWidths;
    /**
     * Holds the widths last applied to the first two columns. It is used as the start of the next
     * width animation.
     */
    public Integer[] currentWidths;
    public final VodNode loadingItem;
    public final VodNode emptyItem;

    /**
     * Chooses the alternate root-group ordering in FilterRootsAction and the name returned by
     * screenName.
     */
    public boolean isSeries;
    /**
     * Read by onViewCreated and by the ScreenViews constructor, so it must be assigned before the
     * view exists.
     */
    public FragmentClass dataSource;
    /**
     * Starts as an empty list. scheduleLoad swaps in the one-item loading list when the poster
     * list is still empty.
     */
    public List<VodNode> directories = EmptyList.INSTANCE;

    public ScreenViews views;
    /**
     * Each call to scheduleLoad increments this counter. A background load keeps its own id and
     * proceeds only while the counter still equals it.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Fades all three columns to 0.7 alpha, then chooses one column to widen. The first flag that
     * is true wins: the section menu with row 0, then the category list with row 1, then the
     * poster list with row 2. If none is true it returns after fading. With preview set, the
     * widths are applied at once and focus is posted; otherwise both columns animate from
     * currentWidths. Example: mask 11 clears the section, category and preview flags, so a call
     * with poster true animates to row 2, which is 0 and 0.
     */
    public static void applySectionWidths(PlainVodScreen screen, boolean sectionFilterVisible, boolean categoryVisible, boolean posterVisible, boolean preview, int $mask) {
        // A set bit in the mask resets the matching flag to its default
        if (($mask & 1) != 0) sectionFilterVisible = false;
        if (($mask & 2) != 0) categoryVisible = false;
        if (($mask & 4) != 0) posterVisible = false;
        if (($mask & 8) != 0) preview = false;

        // The alpha change happens before the early return, so the columns are dimmed even when no
        // column is chosen.
        View[] fadedViews = new View[]{screen.views.sectionMenu, screen.views.categoryList, screen.views.contentHolder};
        for (Object view : CollectionUtils.listOf(fadedViews)) {
            ((View) view).setAlpha(0.7F);
        }

        Integer[][] widths = screen.columnWidths;
        Pair<BaseGridView, Integer[]> tmp;
        if (sectionFilterVisible) {
            tmp = new Pair<>(screen.views.sectionMenu, widths[0]);
        } else if (categoryVisible) {
            tmp = new Pair<>(screen.views.categoryList, widths[1]);
        } else {
            // With all three flags false nothing is resized and focus does not move.
            if (!posterVisible) {
                return;
            }
            tmp = new Pair<>(screen.views.verticalList, widths[2]);
        }

        BaseGridView v = (BaseGridView) tmp.getFirst();
        Integer[] targetWidths = (Integer[]) tmp.getSecond();

        // The preview path sets the layout widths directly without animating. onViewCreated uses
        // it for the first layout.
        if (preview) {
            screen.views.sectionMenu.getLayoutParams().width = targetWidths[0];
            screen.views.sectionMenu.requestLayout();

            screen.views.categoryList.getLayoutParams().width = targetWidths[1];
            screen.views.categoryList.requestLayout();

            long delay = -1L;
            FocusGridRunnable focus = new FocusGridRunnable(v);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(focus);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(focus, delay);
            }

            screen.currentWidths = targetWidths;
        } else if (!Arrays.equals(targetWidths, widths)) {
            // currentWidths must still hold the old widths when these calls read them, so it is
            // reassigned only after both animations start.
            TransitionAnimations.animateWidth(screen.views.sectionMenu, screen.currentWidths[0], targetWidths[0], 0, 0);
            TransitionAnimations.animateWidth(screen.views.categoryList, screen.currentWidths[1], targetWidths[1], 0, 0);

            screen.currentWidths = targetWidths;

            // Focus is posted to the main handler, so it runs after the animation calls have been
            // made.
            long delay = -1L;
            AnimatedFocusRunnable focus = new AnimatedFocusRunnable(v, screen);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(focus);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(focus, delay);
            }
        }
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        views = new ScreenViews(view);

        // Starts the background load of the root groups before the section menu is filled.
        reloadVisibleItems();

        accept(dataSource.getSectionMenu().getItems());

        // Mask 5 clears the section and poster flags, so the category list opens at row 1 (50 dp
        // and 250 dp) with no animation and then takes focus.
        applySectionWidths(this, false, true, false, true, 5);
    }

    /**
     * Shows the loading placeholder only when the category list is empty, so existing rows stay
     * visible during a refresh. The sorted root groups are then fetched in the background.
     */
    public void reloadVisibleItems() {
        if (views.getItemAdapter().getItemCount() == 0) {
            views.getItemAdapter().setItems(Collections.singletonList(loadingItem));
        }

        TaskScheduler.runInBackground(new FilterRootsAction(this));
    }

    /**
     * Background step of reloadVisibleItems. It reads the root groups in series or movie order,
     * drops the ones the catalog reports as expanded, and posts ShowRootsRunnable to the main
     * thread. An empty result is posted as null.
     */
    private static final class FilterRootsAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            Iterable<VodNode> all = screen.isSeries ?
                    TaskScheduler2.catalog.sortedRootGroupsAlt(false) :
                    TaskScheduler2.catalog.sortedRootGroups(false);
            List<VodNode> groups = new ArrayList<>();
            for (VodNode group : all) {
                VodNode node = (VodNode) group;
                if (!TaskScheduler2.catalog.isExpanded(node)) {
                    groups.add(group);
                }
            }

            long delay = -1L;
            ShowRootsRunnable show = new ShowRootsRunnable(screen, groups.isEmpty() ? null : groups);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(show);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(show, delay);
            }

            return Unit.INSTANCE;
        }


        private final PlainVodScreen screen;

        private FilterRootsAction(PlainVodScreen a) {
            super(0);
            this.screen = a;
        }
    }

    /**
     * Prepares the poster list and queues a background load of one directory node's entries. A
     * true z waits 200 ms, which applies to selection changes. A false z waits 1 ms, which applies
     * to retries. A null node only installs the placeholder and queues nothing.
     */
    public void scheduleLoad(VodNode data, boolean z) {
        // The placeholder goes in only while the poster list is empty, so entries already shown
        // stay visible until the new ones arrive.
        if (views.getHorizontalAdapter().getItemCount() == 0) {
            List<VodNode> loading = Collections.singletonList(loadingItem);
            directories = loading;
            views.getHorizontalAdapter().setItems(directories);
        }
        if (data == null) {
            return;
        }
        if (!androidx.activity.l_2.m(data, emptyItem) && !androidx.activity.l_2.m(data, loadingItem)) {
            // Taking a fresh id here makes every LoadItemsAction queued earlier stale.
            int requestId = requestCounter.incrementAndGet();
            TaskScheduler.runInBackgroundDelayed(
                    (z ? 200 : 1),
                    new LoadItemsAction(requestId, PlainVodScreen.this, data)
            );
        }
    }

    /**
     * Receives the section menu entries, both from onViewCreated and from any other caller of this
     * consumer.
     */
    @Override
    public void accept(List<? extends FragmentClass.MenuEntry> items) {
        views.sectionAdapter.updateItems(items);
    }

    @Override
    public String screenName() {
        return isSeries ? "series" : "movies";
    }

    @Override
    public boolean shouldRequestFocus() {
        return false;
    }

    @Override
    public int layoutResId() {
        return R.layout.plain_vod_screen;
    }

    /**
     * Row holder for the category list that looks up its icon and title views once.
     */
    public static final class DirViewHolder extends Presenter.ViewHolder {

        public DirViewHolder(View itemView) {
            super(itemView);
            icon = (IconView) itemView.findViewById(R.id.dir_icon);
            title = (TextView) itemView.findViewById(R.id.dir_title);
        }

        public final TextView title;
        public final IconView icon;
    }

    /**
     * Card holder for the poster list. The rating view may be missing from the layout, and
     * bindItem checks for null before using it.
     */
    public static final class VodViewHolder extends Presenter.ViewHolder {

        final public MaterialIconView posterNoneIcon;
        final public SimpleDraweeView poster;
        final public TextView posterTitle;
        final public View seenMark;
        final public TextView ratingView;

        public VodViewHolder(View itemView) {
            super(itemView);
            posterNoneIcon = (MaterialIconView) itemView.findViewById(R.id.vod_poster_none);
            poster = (SimpleDraweeView) itemView.findViewById(R.id.vod_poster);
            posterTitle = (TextView) itemView.findViewById(R.id.vod_title);
            seenMark = itemView.findViewById(R.id.vod_seen);
            ratingView = (TextView) itemView.findViewById(R.id.item_rating);
        }
    }

    /**
     * Inner class that owns every view and grid controller of the screen. It must be built in
     * onViewCreated, because it reads the inflater, the context and dataSource of the enclosing
     * fragment.
     */
    @SuppressLint("SetTextI18n")
    public final class ScreenViews {
        public GridController<VodNode> getItemAdapter() {
            return itemAdapter;
        }

        public GridController<VodNode> getHorizontalAdapter() {
            return horizontalAdapter;
        }

        @SuppressLint("SetTextI18n")
        public ScreenViews(View view) {
            this.sectionMenu = (VerticalGridView) view.findViewById(R.id.vod_section_menu);
            FragmentClass.MenuButtonPresenter gridPresenter =
                    new FragmentClass.MenuButtonPresenter(dataSource, getLayoutInflater(), R.layout.menu_button_w_text);
            // Pressing right in the section menu opens the category column through this listener.
            SectionMenuKeyListener h1 = new SectionMenuKeyListener(PlainVodScreen.this);
            this.sectionAdapter = new GridController<>(sectionMenu, gridPresenter, null, h1, null, null, false, null, 0, 0, 3956);


            this.categoryList = (VerticalGridView) view.findViewById(R.id.vod_section_category);
            this.contentHolder = view.findViewById(R.id.vod_section_content_holder);

            this.posterBackground = (SimpleDraweeView) view.findViewById(R.id.vod_list_bg);
            this.posterCover = view.findViewById(R.id.background_cover);
            // This plain backdrop, tinted with the theme's bg_normal color at 0.3 alpha, is shown
            // in place of the poster when an item has no image.
            View view0 = view.findViewById(R.id.vod_list_bgcl_drop);
            int d1 = UiHelper.resolveColor(requireContext(), R.attr.bg_normal);
            view0.setBackground(new ColorDrawable(d1));
            view0.setAlpha(0.3F);
            this.posterDrop = view0;

            this.verticalList = (BaseGridView) view.findViewById(R.id.vod_list_vert);
            this.categoryTitle = (TextView) view.findViewById(R.id.item_category_title);
            this.counterView = (TextView) view.findViewById(R.id.item_counter_hor);

            // The description view is made visible here, and VodItemPresenter binds its focus
            // action only while this view is visible.
            ShowDescriptionView desc = (ShowDescriptionView) view.findViewById(R.id.item_desc_hor);
            desc.setVisibility(View.VISIBLE);
            ShowDescriptionView.setup(desc, false, true, 1);
            desc.setPosterAllowed(false);
            desc.setPosterAllowedAlways(false);
            desc.setFullMode(false);
            descriptionView = desc;

            LayoutInflater inflater = getLayoutInflater();

            PlainVodScreen screen = PlainVodScreen.this;

            DirPresenter presenter = new DirPresenter(screen, inflater);
            // Key handling for the category list. On the first key-down, right widens the poster
            // column (mask 11), left or back widens the section menu (mask 14), and menu (82)
            // opens the details dialog. A second key-down of a held select key also opens the
            // details dialog. For other keys on that second event it returns false, so the default
            // handling still runs once before later repeats are swallowed.
            View.OnKeyListener listener = new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    int action = event.getAction();
                    boolean handled = false;
                    // Action 0 is KeyEvent.ACTION_DOWN, so key-up events always fall through and
                    // return false.
                    if (action == 0) {
                        // Further repeats of a held key are swallowed
                        if (event.getRepeatCount() >= 2) {
                            return true;
                        }

                        // A long press on a select key opens the item's details
                        if (event.getRepeatCount() == 1) {
                            if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                                VodNode item = (VodNode) getItemAdapter().getSelectedItem();
                                if (item != null) {
                                    VodDetailsDialog.show(screen.requireActivity(), item, null, false,
                                            new RefreshMenuAction(screen), 12);
                                }
                                handled = true;
                            }
                            return handled;
                        }

                        if (keyCode == 22) {
                            applySectionWidths(screen, false, false, true, false, 11);
                            return true;
                        }

                        if (keyCode == 21 || KeyCodeSets.backKeyCodes.contains(keyCode)) {
                            applySectionWidths(PlainVodScreen.this, true, false, false, false, 14);
                            return true;
                        }

                        if (keyCode == 82) {
                            VodNode item = (VodNode) getItemAdapter().getSelectedItem();
                            if (item != null) {
                                VodDetailsDialog.show(screen.requireActivity(), item, null,
                                        false, new RefreshMenuAction(screen), 12);
                            }
                            return true;
                        }
                    }
                    return false;
                }

            };
            // The select callback schedules a load of the chosen directory's entries into the
            // poster list.
            this.itemAdapter =
                    new GridController<>(categoryList, presenter, null, listener, new DirSelectCallback(PlainVodScreen.this), null, false, null, 0, 0, 3940);

            // Runs when the selection in the poster list changes. It shows the item's description,
            // writes a one-based counter and swaps the background poster.
            final class SelectionChangeAction extends Lambda<Unit> implements Function1<Object, Unit> {

                @Override
                public Unit invoke(Object obj) {
                    VodNode item = (VodNode) obj;

                    ScreenViews views = ScreenViews.this;
                    ShowDescriptionView.show(views.descriptionView, item, false, false, new PosterTask(views, item), 6);

                    // Positions are zero-based, so the first of 12 items reads "1 / 12".
                    int position = verticalList.getSelectedPosition() + 1;
                    String counterText = position + " / " + getHorizontalAdapter().getItemCount();
                    counterView.setText(counterText);

                    ScreenViews.updatePoster(views, item);

                    return Unit.INSTANCE;
                }

                public SelectionChangeAction() {
                    super(1);
                }
            }
            // The poster list uses VodItemPresenter for its cards, and SelectionChangeAction as
            // its selection callback.
            this.horizontalAdapter = new GridController<>(verticalList, new VodItemPresenter(), null,
                    new VodListKeyListener(this, 0, screen), new SelectionChangeAction(), null, false, null, 0,
                    screen.getResources().getDimensionPixelSize(R.dimen.vod_card_w_hor), 996);

            getHorizontalAdapter().applyScrollSettings(4, false);
        }

        /**
         * Prefers the item's background URL and falls back to its info image URL. A null item
         * gives a null URL. When the URL is null, the poster and its cover are hidden and the
         * plain backdrop is shown instead.
         */
        public static void updatePoster(ScreenViews screenViews, VodNode item) {
            String imageUrl = item != null ? item.backgroundUrl : null;
            if (imageUrl == null) {
                imageUrl = item != null && item.info != null ? item.info.imageUrl : null;
            }

            if (!androidx.activity.l_2.m(imageUrl, screenViews.lastPosterUrl)) {
                // lastPosterUrl is set before the views change, so it always holds the URL last
                // applied here.
                screenViews.lastPosterUrl = imageUrl;

                SimpleDraweeView bgView = screenViews.posterBackground;
                View bgCoverView = screenViews.posterCover;
                View bgUniView = screenViews.posterDrop;
                if (imageUrl == null) {
                    bgView.setVisibility(View.GONE);
                    bgCoverView.setVisibility(View.GONE);
                    bgUniView.setVisibility(View.VISIBLE);
                } else {
                    // The request is built from the parsed URL with an IntegerListSetting of 4
                    // attached before it is handed to the view.
                    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
                    List<Integer> scales = Collections.singletonList(4);
                    builder.j = new IntegerListSetting(scales);
                    bgView.setImageRequest(builder.build());
                    bgCoverView.setVisibility(View.VISIBLE);
                    bgView.setVisibility(View.VISIBLE);
                    bgUniView.setVisibility(View.GONE);
                }
            }
        }

        public final PlainVodScreen getScreen() {
            return PlainVodScreen.this;
        }

        /**
         * Binds one poster card. It shows the poster only when an image URL exists and always sets
         * the fallback icon. It shows the seen mark when PlaybackStats finds an entry, and a
         * rating only above 1.0. It also wires click, long-click and focus actions for the item.
         */
        public final class VodItemPresenter extends ItemPresenter<Presenter.ViewHolder, Object> {

            public VodItemPresenter() {
                super(PlainVodScreen.this.getLayoutInflater(), R.layout.vod_screen_item_plain, VodViewHolderFactory.INSTANCE);
            }

            @Override
            public void bindItem(Presenter.ViewHolder viewHolder, Object item0) {
                VodViewHolder viewHolder0 = (VodViewHolder) viewHolder;

                VodNode item = (VodNode) item0;

                if (item.info.imageUrl != null) {
                    viewHolder0.poster.setVisibility(View.VISIBLE);
                    viewHolder0.poster.setImageRequest(ImageRequest.fromUri(item.info.imageUrl));
                } else {
                    viewHolder0.poster.setVisibility(View.GONE);
                }
                viewHolder0.posterNoneIcon.setIcon(item.getIcon());

                String text = item.info.formatFullTitle();
                viewHolder0.posterTitle.setText(text);

                View view = viewHolder0.seenMark;
                {
                    Object entry = PlaybackStats.findEntryId(item, null, 2);
                    view.setVisibility(entry != null ?
                            View.VISIBLE :
                            View.GONE
                    );
                }

                // A score of exactly 1.0 or less hides the rating. A layout without a rating view
                // skips the rating altogether.
                if (item.info.score <= 1.0 || viewHolder0.ratingView == null) {
                    if (viewHolder0.ratingView != null) {
                        viewHolder0.ratingView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder0.ratingView.setVisibility(View.VISIBLE);
                    {
                        // At least one fraction digit is always shown and the value is rounded to
                        // one digit, so 7 shows as "7.0" and 8.46 as "8.5".
                        DecimalFormat f = new DecimalFormat("#.#");
                        f.setMinimumFractionDigits(1);
                        f.setDecimalSeparatorAlwaysShown(true);
                        viewHolder0.ratingView.setText(f.format(item.info.score));
                    }
                }

                ScreenViews screenViews = ScreenViews.this;
                ItemLongClickListener i = new ItemLongClickListener(item, screenViews.getScreen(), screenViews);
                viewHolder0.view.setOnLongClickListener(i);

                viewHolder0.view.setOnClickListener(new ActionClickListener(item, 0, ScreenViews.this.getScreen()));

                // The focus action is bound only while the description panel is visible.
                if (ScreenViews.this.descriptionView.getVisibility() == View.VISIBLE) {
                    ItemPresenter.bindFocusAction(viewHolder0, new NodeLongClickTask(ScreenViews.this, item));
                }
            }
        }

        public final VerticalGridView sectionMenu;
        public final GridController<FragmentClass.MenuEntry> sectionAdapter;
        public final VerticalGridView categoryList;
        public final View contentHolder;

        public final SimpleDraweeView posterBackground;
        public final View posterCover;
        public final View posterDrop;
        public final BaseGridView verticalList;
        public final TextView categoryTitle;
        public final TextView counterView;
        public final ShowDescriptionView descriptionView;
        /**
         * Built in the constructor. The key listener reaches it through getItemAdapter.
         */
        public GridController<VodNode> itemAdapter;
        public GridController<VodNode> horizontalAdapter;
        public String lastPosterUrl;
    }

}
