/*
 * Drives a search screen built from a root ViewGroup and a SearchSourceBase that supplies the
 * items and their behaviour. Construction builds PanelViews, which finds the views, wires the grid
 * adapter and buttons, and installs DescriptionUpdater and ResultsUpdater as the source's onAny
 * and onResults callbacks. Only then does it call load on the source. Results arrive through
 * onResults, which sets the title and grid items and focuses the grid. buildIndex and
 * showPrefixDialog let the user narrow the grid items one character at a time in nested bottom
 * sheets, ending by selecting the matching item.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.actions.ProviderDialogs;
import app.adapter.ItemAdapterBase;
import app.adapter.ListAdapterHolder;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.dialog.BottomSheet;
import app.settings.App;
import app.settings.ClickDispatcher;
import app.ui.actions.ActionClickListener4;
import app.ui.actions.ClickDispatcher3;
import app.ui.actions.MenuClickAction;
import app.ui.actions.PlayerHudClickListener;
import app.util.Crypto;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wl.tivi.bg.R;

public final class SearchPanel {
    public final Activity activity;
    /**
     * PanelViews overwrites this source's onAny and onResults. A second panel built on the same
     * source would take those callbacks over from the first.
     */
    public final SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> callbacks;
    /**
     * Read by PanelViews: the hide button gets a click handler only when this is true and the
     * button is in touch mode.
     */
    public final boolean isTvMode;
    public final PanelViews views;

    public SearchPanel(final ViewGroup root, final Activity activity, final SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> callbacks, final boolean isTvMode) {
        super();
        this.activity = activity;
        this.callbacks = callbacks;
        this.isTvMode = isTvMode;
        this.views = new PanelViews(root);
        // load runs after views is assigned, so any results it delivers reach ResultsUpdater
        // rather than the default IgnoreResults.
        callbacks.load();
    }

    // Indexes the grid items by their lower-cased title and opens the prefix picker.
    public final void buildIndex() {
        final Iterable list = this.views.getGrid().getItems();
        final ArrayList<da.b_2<String, Object>> list2 = new ArrayList<da.b_2<String, Object>>();
        for (final Object next : list) {
            String s;
            // The index text comes from the Show display title, the Channel name or the Category
            // title. Items of any other type, or with null text, are left out of the index.
            if (next instanceof Show) {
                s = ((Show) next).getDisplayTitle();
            }
            else if (next instanceof Channel) {
                s = ((Channel) next).name;
            }
            else if (next instanceof Category) {
                s = ((Category) next).title;
            }
            else {
                s = null;
            }
            String toLowerCase = s;
            // An empty title skips lowercasing but is still indexed under the empty key;
            // lowercasing uses the default locale.
            if (s != null && s.length() != 0) {
                toLowerCase = s.toLowerCase(Locale.getDefault());
            }
            if (toLowerCase != null) {
                list2.add(new da.b_2<>(toLowerCase, next));
            }
        }
        final Map map1 = ea.v_2.L(list2);
        Map map = null;
        if (!map1.isEmpty()) {
            map = map1;
        }
        // Nothing is shown when the map has no entries, for example when no grid item yields text.
        if (map == null) {
            return;
        }
        // The picker starts with all keys sorted and an empty prefix. The first sheet therefore
        // has no first-match entry and offers one entry per distinct first character.
        this.showPrefixDialog(kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(map.keySet())), map, "");
    }

    // Shows one entry per next character that extends the current prefix.
    public final void showPrefixDialog(final List<String> list, final Map<String, ? extends Object> map, final String s) {
        final net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.P2;
        // The sheet is titled with the btn_search string. The prefix chosen so far is shown as a
        // status line after Crypto.decode.
        final BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.btn_search), null, false, 6);
        BottomSheet.addStatus$default(bottomSheet, Crypto.decode(s), null, 2);
        // This entry selects the item of the first key in list (ShowFirstMatchAction). It is not
        // added when StringsKt.isBlank accepts the prefix.
        if (!kotlin.text.StringsKt.isBlank(s)) {
            // first throws on an empty list. A non-blank prefix only arrives from
            // SearchResultsAction, whose list holds two or more keys, so the list is never empty
            // here.
            BottomSheet.addItem$default(bottomSheet, kotlin.collections.CollectionsKt.first(list), null, null, false, false, null, icon, null, null, null, false, null, null, null, new ShowFirstMatchAction(list, map), 16318);
        }
        final ArrayList<Character> list2 = new ArrayList<Character>();
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            // For each key, the character just after the prefix is collected. A key equal to the
            // prefix yields no character and so adds no entry.
            final Character first = kotlin.text.StringsKt.firstOrNull(kotlin.text.StringsKt.drop(iterator.next(), s.length()));
            if (first != null) {
                list2.add(first);
            }
        }
        // Each character gives one entry for prefix plus that character. The entry lists the keys
        // that StringsKt.startsWith matches against it.
        for (final Object anyChar : kotlin.collections.CollectionsKt.distinct(list2)) {
            // Example: prefix "ne" with keys "nest", "news" and "newt" collects s, w and w. The
            // distinct characters s and w give entries "nes" with one match and "new" with two.
            final String string = s + ((Character) anyChar).charValue();
            final ArrayList<String> list3 = new ArrayList<String>();
            for (final String str : list) {
                // Case-sensitive match (ignoreCase is false). Every key passed in starts with s:
                // the full sorted key list with "" at first, then the matches of the chosen entry.
                // So list3 always holds at least the key that produced the character.
                if (kotlin.text.StringsKt.startsWith(str, string, false)) {
                    list3.add(str);
                }
            }
            // The caption starts with the match count and two spaces, e.g. "3  " for three
            // matches. The first matching key and an ellipsis follow.
            final StringBuilder builder = new StringBuilder().append(list3.size()).append("  ");
            // The empty-string fallback keeps the caption buildable if list3 has no first element.
            String firstKey = (String) kotlin.collections.CollectionsKt.firstOrNull(list3);
            if (firstKey == null) {
                firstKey = "";
            }
            // A single match gets the same icon as the first-match entry, and several matches get
            // the other icon. SearchResultsAction then either selects that one item or opens a
            // deeper sheet for the longer prefix.
            BottomSheet.addItem$default(bottomSheet, string, builder.append(firstKey).append('\u2026').toString(), null, false, false, null, (list3.size() == 1) ? icon : net.steamcrafted.materialiconlib.a_2.b_2.k0, null, null, null, false, null, null, null, new SearchResultsAction(list3, this, map, string), 16316);
        }
        bottomSheet.show(this.activity);
    }

    /**
     * Variant taking a bit mask: bit value 8 forces TV mode on regardless of isTvMode. Otherwise
     * it sets up the panel exactly as the four-argument constructor does, including calling load
     * after the views exist.
     */
    public SearchPanel(final ViewGroup root, final Activity activity, final SearchSourceBase callbacks, final boolean isTvMode, final int mask) {
        final boolean tvMode = (mask & 8) != 0 ? true : isTvMode;
        this.activity = activity;
        this.callbacks = callbacks;
        this.isTvMode = tvMode;
        this.views = new PanelViews(root);
        callbacks.load();
    }

    /**
     * Selects the grid item stored under the first key and then focuses the grid. Keys arrive in
     * sorted order at every level, so this is the alphabetically first match.
     */
    final class ShowFirstMatchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final List<String> keys;
        private final Map<String, ? extends Object> map;

        ShowFirstMatchAction(final List<String> keys, final Map<String, ? extends Object> map) {
            super(0);
            this.keys = keys;
            this.map = map;
        }

        @Override
        public Object invoke() {
            ListAdapterHolder.selectItem$default(SearchPanel.this.views.getGrid(), this.map.get(kotlin.collections.CollectionsKt.first(this.keys)), null, 2);
            SearchPanel.this.views.getGrid().gridView.requestFocus();
            return da.g_2.a;
        }
    }

    /**
     * Finds the panel's views under the root, configures the description view and grid adapter,
     * wires the buttons according to the source's flags, and installs the source callbacks. As an
     * inner class it reads the outer panel's activity, callbacks and isTvMode. Both outer
     * constructors assign these before creating it.
     */
    public final class PanelViews {
        public final TextView titleView;
        public final ShowDescriptionView descriptionView;
        public ListAdapterHolder<Object> gridAdapter;

        public PanelViews(final ViewGroup viewGroup) {
            final View viewById = viewGroup.findViewById(R.id.hide_button);
            final View viewById2 = viewGroup.findViewById(R.id.btn_back);
            final View viewById3 = viewGroup.findViewById(R.id.btn_sort);
            final View viewById4 = viewGroup.findViewById(R.id.btn_config);
            final View viewById5 = viewGroup.findViewById(R.id.btn_goto);
            this.titleView = (TextView) viewGroup.findViewById(R.id.block_title);
            this.descriptionView = (ShowDescriptionView) viewGroup.findViewById(R.id.item_desc_r);
            final VerticalGridView verticalGridView = (VerticalGridView) viewGroup.findViewById(R.id.list);
            final ShowDescriptionView descriptionView = this.descriptionView;
            // The layout may have no description view, so every use of it is null-checked.
            if (descriptionView != null) {
                descriptionView.setMaxPrevShows(0);
            }
            final ShowDescriptionView descriptionView2 = this.descriptionView;
            if (descriptionView2 != null) {
                descriptionView2.setMaxNextShows(0);
            }
            final ShowDescriptionView descriptionView3 = this.descriptionView;
            if (descriptionView3 != null) {
                // Player mode is turned on when the hosting activity is a PlayerActivity.
                ShowDescriptionView.setPlayerMode$default(descriptionView3, activity instanceof PlayerActivity, false, 2, null);
            }
            final ShowDescriptionView descriptionView4 = this.descriptionView;
            if (descriptionView4 != null) {
                descriptionView4.setWithHints(true);
            }
            final ShowDescriptionView descriptionView5 = this.descriptionView;
            if (descriptionView5 != null) {
                final int defaultHeight = ShowDescriptionView.defaultHeight;
                descriptionView5.setCompact(false);
            }
            // Both methods return null unless the source subclass overrides them. The values go
            // straight into the ListAdapterHolder below.
            final android.support.v4.media.a_2 createStyle = callbacks.createStyle();
            final ItemAdapterBase<androidx.leanback.widget.x_2.a_2, Object> createSource = callbacks.createSource();
            final SearchKeyListener searchKeyListener = new SearchKeyListener(this, SearchPanel.this);
            // The description filter binds an item into the description view only when the
            // source's canShow accepts it. The hidden filter receives the negation of canShow.
            this.gridAdapter = new ListAdapterHolder<Object>(verticalGridView, createSource, createStyle, searchKeyListener, new PanelDescriptionFilter(SearchPanel.this, this), null, 0, false, true, new PanelHiddenFilter(SearchPanel.this), 0, 0, 3296);
            ListAdapterHolder.configure$default(this.getGrid(), 2, false, 2);
            SearchPanel.this.callbacks.onAny = new DescriptionUpdater();
            // The hide button is wired only in TV mode while the view is in touch mode. Otherwise
            // it is set to GONE (visibility 8).
            if (SearchPanel.this.isTvMode && viewById.isInTouchMode()) {
                viewById.setOnClickListener(new ClickDispatcher3(SearchPanel.this, 6));
            }
            else {
                viewById.setVisibility(8);
            }
            // The config button, like the sort button below, is shown and wired only when the
            // source's flag is true, and is set to GONE otherwise.
            if (SearchPanel.this.callbacks.allowsConfig) {
                ProviderDialogs.INSTANCE.applyFocusAnimator(viewById4);
                viewById4.setOnClickListener(new MenuClickAction(SearchPanel.this, 5));
            }
            else {
                viewById4.setVisibility(8);
            }
            if (SearchPanel.this.callbacks.allowsSort) {
                ProviderDialogs.INSTANCE.applyFocusAnimator(viewById3);
                viewById3.setOnClickListener(new ClickDispatcher(SearchPanel.this, 6));
            }
            else {
                viewById3.setVisibility(8);
            }
            // The goto and back buttons are always shown, get the focus animator, and are wired to
            // their click handlers.
            final ProviderDialogs instance = ProviderDialogs.INSTANCE;
            instance.applyFocusAnimator(viewById5);
            viewById5.setOnClickListener(new PlayerHudClickListener(SearchPanel.this, 4));
            instance.applyFocusAnimator(viewById2);
            viewById2.setOnClickListener(new ActionClickListener4(SearchPanel.this, 3));
            // onResults is replaced only after gridAdapter is assigned, because ResultsUpdater
            // writes straight into the grid.
            SearchPanel.this.callbacks.onResults = new ResultsUpdater();
        }

        /**
         * Returns null until the constructor assigns the adapter. Callers in this class use the
         * result without a null check.
         */
        public final ListAdapterHolder<Object> getGrid() {
            final ListAdapterHolder<Object> gridAdapter = this.gridAdapter;
            if (gridAdapter != null) {
                return gridAdapter;
            }
            return null;
        }

        /**
         * Installed as the source's onAny callback. It binds whatever object it receives into the
         * description view, without the canShow check that PanelDescriptionFilter applies.
         */
        final class DescriptionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            DescriptionUpdater() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                final ShowDescriptionView descriptionView = PanelViews.this.descriptionView;
                if (descriptionView != null) {
                    ShowDescriptionView.bind$default(descriptionView, o, false, false, 6, null);
                }
                return da.g_2.a;
            }
        }

        /**
         * Installed as the source's onResults callback. It takes a title string, the new item list
         * and an optional item to select. A null selection skips selectItem, and the grid gets
         * focus either way.
         */
        final class ResultsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            ResultsUpdater() {
                super(3);
            }

            @Override
            public Object invoke(final Object o, final Object o1, final Object o2) {
                final String s = (String) o;
                final List list = (List) o1;
                PanelViews.this.titleView.setText(s);
                PanelViews.this.getGrid().setItems(list);
                if (o2 != null) {
                    ListAdapterHolder.selectItem$default(PanelViews.this.getGrid(), o2, null, 2);
                }
                PanelViews.this.getGrid().gridView.requestFocus();
                return da.g_2.a;
            }
        }

        /**
         * Grid callback that binds an item into the description view only when the source's
         * canShow accepts it. A rejected item leaves the current description unchanged.
         */
        public final class PanelDescriptionFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public final SearchPanel panel;
            public final PanelViews views;

            public PanelDescriptionFilter(final SearchPanel panel, final PanelViews views) {
                super(1);
                this.panel = panel;
                this.views = views;
            }

            @Override
            public Object invoke(final Object o) {
                if (this.panel.callbacks.canShow(o)) {
                    final ShowDescriptionView descriptionView = this.views.descriptionView;
                    if (descriptionView != null) {
                        ShowDescriptionView.bind$default(descriptionView, o, false, false, 6, null);
                    }
                }
                return da.g_2.a;
            }
        }

        /**
         * Returns true for items the source's canShow rejects. With the base canShow, it returns
         * false for every item.
         */
        public final class PanelHiddenFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public final SearchPanel panel;

            public PanelHiddenFilter(final SearchPanel panel) {
                super(1);
                this.panel = panel;
            }

            @Override
            public Object invoke(final Object o) {
                return !this.panel.callbacks.canShow(o);
            }
        }
    }

    /**
     * Action behind each prefix entry in the picker. With exactly one matching key, it selects
     * that item and focuses the grid. Otherwise it reopens the picker narrowed to its keys and
     * prefix.
     */
    public static final class SearchResultsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final List<String> keys;
        public final SearchPanel panel;
        public final Map<String, Object> map;
        public final String prefix;

        public SearchResultsAction(final List<String> keys, final SearchPanel panel, final Map<String, ? extends Object> map, final String prefix) {
            super(0);
            this.keys = keys;
            this.panel = panel;
            // Stored as Map<String, Object> through an unchecked cast; this class only reads from
            // it.
            this.map = (Map<String, Object>) map;
            this.prefix = prefix;
        }

        @Override
        public Object invoke() {
            if (this.keys.size() == 1) {
                ListAdapterHolder.selectItem$default(this.panel.views.getGrid(), this.map.get(kotlin.collections.CollectionsKt.first(this.keys)), null, 2);
                this.panel.views.getGrid().gridView.requestFocus();
            }
            else {
                this.panel.showPrefixDialog(this.keys, this.map, this.prefix);
            }
            return da.g_2.a;
        }
    }
}
