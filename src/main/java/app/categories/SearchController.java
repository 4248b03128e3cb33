/*
 * Drives a list screen for a ChannelListPresenter: HeaderHolder binds the header buttons, the
 * title, the description panel and a GridController over the list, then replaces the presenter's
 * onBind and onDescriptionUpdate so the presenter's results reach these views. The constructor
 * stores the presenter, activity and back flag before building HeaderHolder, which reads all
 * three, and only then calls refresh, so the first bind already goes to SetHeader. Search works by
 * prefix: filterItems maps each item's lower-cased label to the item, and showSearchResults offers
 * one bottom-sheet entry per next character until a single match is picked.
 */
package app.categories;

import app.actions.ClickHandler;
import app.actions.DispatchClickListener;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.VerticalGridView;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg.ui.GridController;
import app.epg.ui.ItemPresenter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.ClickDispatcher4;
import app.ui.actions.ClickDispatcher5;
import app.ui.actions.PlayerClickListener;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import text.TextUtils;
import app.ui.BottomSheet;
import app.ui.DispatchKeyListener;
import util.TimeUtils;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SearchController {
    public final Activity activity;
    /**
     * Enables the hide button, and then only in touch mode.
     */
    public final boolean allowBack;
    public final HeaderHolder headerHolder;
    public final ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> presenter;

    /**
     * The buttons, title and list are used without null checks, so the layout must contain them;
     * only the description view may be absent, and every use of it is null-checked.
     */
    public final class HeaderHolder {
        public final TextView title;
        public final ShowDescriptionView description;
        public GridController<Object> listController;

        public HeaderHolder(ViewGroup viewGroup) {
            Object viewById = viewGroup.findViewById(R.id.hide_button);
            View viewById2 = viewGroup.findViewById(R.id.btn_back);
            View viewById3 = viewGroup.findViewById(R.id.btn_sort);
            View viewById4 = viewGroup.findViewById(R.id.btn_config);
            View viewById5 = viewGroup.findViewById(R.id.btn_goto);
            this.title = (TextView) viewGroup.findViewById(R.id.block_title);
            this.description = (ShowDescriptionView) viewGroup.findViewById(R.id.item_desc_r);
            VerticalGridView verticalGridView = (VerticalGridView) viewGroup.findViewById(R.id.list);
            ShowDescriptionView showDescriptionView = this.description;
            if (showDescriptionView != null) {
                showDescriptionView.setMaxPrevShows(0);
            }
            ShowDescriptionView showDescriptionView2 = this.description;
            if (showDescriptionView2 != null) {
                showDescriptionView2.setMaxNextShows(0);
            }
            ShowDescriptionView showDescriptionView3 = this.description;
            if (showDescriptionView3 != null) {
                // The first preview flag is on only when this screen is hosted by PlayerActivity.
                ShowDescriptionView.setPreviewFlags(showDescriptionView3, SearchController.this.activity instanceof PlayerActivity, false, 2);
            }
            ShowDescriptionView showDescriptionView4 = this.description;
            if (showDescriptionView4 != null) {
                showDescriptionView4.setWithHints(true);
            }
            ShowDescriptionView showDescriptionView5 = this.description;
            if (showDescriptionView5 != null) {
                showDescriptionView5.setPosterAllowedAlways(false);
            }
            // The base ChannelListPresenter returns null for both, and GridController receives
            // these values unchanged.
            androidx.fragment.app.s_2 fragmentManager = SearchController.this.presenter.getFragmentManager();
            ItemPresenter<androidx.leanback.widget.a0_2.a_2, Object> itemPresenter = SearchController.this.presenter.createPresenter();
            // DescriptionSelectHandler updates the description for items the presenter accepts,
            // and NegatedAcceptFilter flags the ones it refuses.
            GridController<Object> gridController = new GridController<>(verticalGridView, itemPresenter, fragmentManager, new DispatchKeyListener(this, 1, SearchController.this), new DescriptionSelectHandler(SearchController.this, this), null, true, new NegatedAcceptFilter(SearchController.this), 0, 0, 3296);
            // Assigned before getPresenter is used on the next line, which would otherwise return
            // null and fail.
            this.listController = gridController;
            getPresenter().applyScrollSettings(2, false);
            // From here on, a presenter call to onDescriptionUpdate refreshes this description
            // view.
            SearchController.this.presenter.onDescriptionUpdate = new UpdateDescription();
            // The hide button is kept only when back is allowed and the view is in touch mode;
            // otherwise visibility 8 (View.GONE) removes it from the layout.
            if (SearchController.this.allowBack && ((View) viewById).isInTouchMode()) {
                ((View) viewById).setOnClickListener(new DispatchClickListener(5, SearchController.this));
            } else {
                ((View) viewById).setVisibility(8);
            }
            // Config and sort buttons appear only when the presenter enables them, and only then
            // get the focus animator and a click handler.
            if (SearchController.this.presenter.configEnabled) {
                UiHelper.applyFocusAnimator(viewById4);
                viewById4.setOnClickListener(new PlayerClickListener(SearchController.this, 5));
            } else {
                viewById4.setVisibility(8);
            }
            if (SearchController.this.presenter.sortEnabled) {
                UiHelper.applyFocusAnimator(viewById3);
                viewById3.setOnClickListener(new ClickHandler(5, SearchController.this));
            } else {
                viewById3.setVisibility(8);
            }
            // The goto and back buttons are wired unconditionally.
            UiHelper.applyFocusAnimator(viewById5);
            viewById5.setOnClickListener(new ClickDispatcher4(3, SearchController.this));
            UiHelper.applyFocusAnimator(viewById2);
            viewById2.setOnClickListener(new ClickDispatcher5(6, SearchController.this));
            // Set last, after the grid exists, because SetHeader writes into the grid and title;
            // refresh in the SearchController constructor runs after this and so binds through it.
            SearchController.this.presenter.onBind = new SetHeader();
        }

        /**
         * Receives (title, items, selection) from the presenter's onBind, e.g. from ReloadTask:
         * sets the title, replaces the grid's items, selects the given item if it is non-null, and
         * always requests focus on the grid.
         */
        public final class SetHeader extends Lambda implements Function3 {
            public SetHeader() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                String str = (String) obj;
                List list = (List) obj2;
                SearchController.HeaderHolder.this.title.setText(str);
                SearchController.HeaderHolder.this.getPresenter().replaceItems(list);
                if (obj3 != null) {
                    GridController<Object> presenter = SearchController.HeaderHolder.this.getPresenter();
                    presenter.selectItemOrPosition(obj3, null);
                }
                SearchController.HeaderHolder.this.getPresenter().requestFocus();
                return Unit.INSTANCE;
            }
        }

        /**
         * Presenter-side path for showing an item in the description view; unlike
         * DescriptionSelectHandler it skips the canSelect check.
         */
        public final class UpdateDescription extends Lambda implements Function1 {
            public UpdateDescription() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ShowDescriptionView showDescriptionView = HeaderHolder.this.description;
                if (showDescriptionView != null) {
                    ShowDescriptionView.requestUpdate$default(showDescriptionView, obj, false, false, null, 14);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }

        /**
         * Returns the list's GridController; it is null only before the constructor assigns it,
         * and callers dereference the result without checks.
         */
        public final GridController<Object> getPresenter() {
            GridController<Object> gridController = this.listController;
            if (gridController != null) {
                return gridController;
            }
            return null;
        }
    }

    public SearchController(ViewGroup viewGroup, Activity activity, ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> channelListPresenter, boolean z) {
        this.activity = activity;
        this.presenter = channelListPresenter;
        this.allowBack = z;
        this.headerHolder = new HeaderHolder(viewGroup);
        channelListPresenter.refresh();
    }

    /**
     * Builds the search index from the grid's current items and opens the first search sheet with
     * an empty prefix; does nothing when no item yields a label.
     */
    public final void filterItems() {
        String str;
        ArrayList items = this.headerHolder.getPresenter().getItems();
        ArrayList arrayList = new ArrayList();
        Map map = null;
        // Labels come from ProgramItem.getLabel, Channel.name or Category.title; other item types
        // and null labels are left out, while an empty label is kept as an empty key.
        for (Object obj : items) {
            if (obj instanceof ProgramItem) {
                str = ((ProgramItem) obj).getLabel();
            } else if (obj instanceof Channel) {
                str = ((Channel) obj).name;
            } else if (obj instanceof Category) {
                str = ((Category) obj).title;
            } else {
                str = null;
            }
            Pair pair = null;
            if (str != null) {
                if (str.length() != 0) {
                    // Lower-casing with the default locale makes prefixes case-insensitive; e.g.
                    // "BBC One" becomes "bbc one".
                    str = str.toLowerCase(Locale.getDefault());
                }
            } else {
                str = null;
            }
            if (str != null) {
                pair = new Pair(str, obj);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // toMap keeps the last item for a repeated key, so "News" and "news" collapse into one
        // entry holding the later item.
        Map map3 = kotlin.collections.MapsKt.toMap(arrayList);
        if (!map3.isEmpty()) {
            map = map3;
        }
        if (map == null) {
            return;
        }
        // Keys are sorted so every level lists matches alphabetically and the first key of any
        // filtered list is the smallest.
        showSearchResults(kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(map.keySet())), map, "");
    }

    /**
     * Shows one sheet level: every key in list starts with str, and each entry extends str by one
     * character.
     */
    public final void showSearchResults(final List<String> list, final Map<String, ? extends Object> map, final String str) {
        App navigatorApplication = App.instance;
        final BottomSheet bottomSheet = new BottomSheet(App.AppAccess.getInstance().getString(R.string.btn_search), null, false, 6);
        BottomSheet.addStatus$default(bottomSheet, TimeUtils.nullIfEmpty(str), null, 2);
        // When the prefix is not blank, the first (alphabetically smallest) remaining key is
        // offered directly; this is the only way to pick a key equal to the prefix, since such a
        // key has no next character. E.g. at prefix "bbc" over "bbc" and "bbc two", this entry
        // picks "bbc".
        if (!kotlin.text.StringsKt.isBlank(str)) {
            // Selects the item mapped to the first key and moves focus to the grid.
            final class SelectFirst extends Lambda implements Function0 {
                public SelectFirst() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    GridController<Object> presenter = SearchController.this.headerHolder.getPresenter();
                    Object first = kotlin.collections.CollectionsKt.first(list);
                    presenter.selectItemOrPosition(map.get(first), null);
                    SearchController.this.headerHolder.getPresenter().requestFocus();
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem$default(bottomSheet, kotlin.collections.CollectionsKt.first(list), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.O2, null, null, null, false, null, null, null, new SelectFirst(), 32702);
        }
        ArrayList arrayList = new ArrayList();
        Iterator<String> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // drop removes the prefix, relying on every key starting with str; an exact match
            // leaves an empty rest and contributes no character.
            String drop = kotlin.text.StringsKt.drop(iterator.next(), str.length());
            Character valueOf = drop.length() == 0 ? null : Character.valueOf(drop.charAt(0));
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // distinct keeps first-seen order, so over sorted keys the entries follow the keys' order;
        // e.g. keys "bbc", "cnn", "cnn2" at prefix "" give entries "b" and "c".
        Iterator it = kotlin.collections.CollectionsKt.distinct(arrayList).iterator();
        while (it.hasNext()) {
            final String str2 = str + ((Character) it.next()).charValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                // Case-sensitive match, which works because the keys and the characters taken from
                // them are already lower-cased.
                if (kotlin.text.StringsKt.startsWith((String) obj, str2, false)) {
                    arrayList2.add(obj);
                }
            }
            // The subtitle is the match count, two spaces, then the first match passed through
            // appendEllipsis, e.g. "2  cnn" for prefix "c".
            StringBuilder sb = new StringBuilder();
            sb.append(arrayList2.size());
            sb.append("  ");
            String str3 = (String) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
            if (str3 == null) {
                str3 = "";
            }
            // A distinct icon marks entries with exactly one match, whose click selects the item
            // at once instead of opening another level.
            BottomSheet.addItem$default(bottomSheet, str2, TextUtils.appendEllipsis(sb, str3, '\u2026'), null, false, false, null, arrayList2.size() == 1 ? net.steamcrafted.materialiconlib.a_2.b_2.O2 : net.steamcrafted.materialiconlib.a_2.b_2.j0, null, null, null, false, null, null, null, new SearchResultClick(str2, arrayList2, map, this), 32700);
        }
        // Each level opens a fresh sheet on the activity.
        bottomSheet.showOn(this.activity);
    }
}
