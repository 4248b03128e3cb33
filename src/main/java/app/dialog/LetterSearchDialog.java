/*
 * Builds a letter-by-letter search dialog over a list of pairs, matched by their h strings. show
 * inflates the layout and stores the value TextView, results ListView and letter GridView with
 * their adapters in the fields, wires the button, list and key listeners, and then calls
 * updateResults. updateResults filters the items against the typed text, lists up to maxResults
 * distinct matching strings and fills the grid with candidate letters, optionally typing the only
 * possible letter itself. The view and adapter fields are null until show runs, so updateResults
 * needs show to have been called first; with no items show only displays a toast.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.actions.DialogClickAction;
import app.settings.App;
import app.settings.ClickRouter;
import app.settings.Settings2;
import app.actions.ProviderDialogs;
import wl.tivi.bg.R;

public final class LetterSearchDialog {
    /**
     * Searched entries; only each pair's h string is read here, for filtering, listing and letter
     * extraction.
     */
    public final List<da.b_2<String, Object>> items;
    public final kotlin.jvm.functions.Function1<Object, da.g_2> keySelector;
    public final String searchPath;
    /**
     * Chooses the match rule in updateResults: prefix match when true, substring match when false;
     * both comparisons ignore case.
     */
    public final boolean ignoreCase;
    /**
     * Upper bound on names shown in the results list, applied after duplicates are removed.
     */
    public final int maxResults;

    /**
     * This field and the view and adapter fields below are assigned in show and stay null before
     * it runs.
     */
    public TextView currentValueView;
    public ListView resultsList;
    public GridView buttonGrid;
    public ArrayAdapter<String> resultsAdapter;
    public ArrayAdapter<String> buttonAdapter;

    public LetterSearchDialog(List<? extends da.b_2<String, ? extends Object>> items, kotlin.jvm.functions.Function1<Object, da.g_2> keySelector, String searchPath, boolean ignoreCase, int maxResults) {
        this.items = (List<da.b_2<String, Object>>) (List) items;
		this.keySelector = keySelector;
		this.searchPath = searchPath;
		this.ignoreCase = ignoreCase;
		this.maxResults = maxResults;
	}

    // Default-argument constructor: bits 4, 8 and 16 of defaults select the default searchPath, ignoreCase and maxResults
    public LetterSearchDialog(List items, kotlin.jvm.functions.Function1 keySelector, String searchPath, boolean ignoreCase, int maxResults, int defaults) {
        String path = (defaults & 4) != 0 ? null : searchPath;
        boolean ignore = (defaults & 8) != 0 ? true : ignoreCase;
        // Example: defaults = 28 (4 + 8 + 16) yields a null path, ignoreCase true and a limit of
        // 20, whatever values were passed for them.
        int max = (defaults & 0x10) != 0 ? 20 : maxResults;
        this.items = items;
        this.keySelector = keySelector;
        this.searchPath = path;
        this.ignoreCase = ignore;
        this.maxResults = max;
    }

	/**
	 * Recomputes matches, result names and letter buttons from the text in currentValueView. With
	 * autoComplete set and exactly one candidate letter, that letter is appended to the text and
	 * the method calls itself, so the text keeps growing until several letters are possible or
	 * b5.a_2.c pairs some item with it.
	 */
	@SuppressLint("SetTextI18n")
    public final void updateResults(boolean autoComplete) {
        TextView currentValueView = this.currentValueView;
        String currentValue = (currentValueView == null ? null : currentValueView).getText().toString();

        List<da.b_2<String, Object>> validValues;
        // Empty text keeps every item, so the grid starts with letters drawn from all values.
        if (currentValue.length() == 0) {
            validValues = this.items;
        } else {
            validValues = new ArrayList<>();
            for (da.b_2<String, Object> item : this.items) {
                boolean matches;
                if (ignoreCase) {
                    matches = kotlin.text.StringsKt.startsWith(item.h, currentValue, true);
                } else {
                    matches = kotlin.text.StringsKt.contains((CharSequence) item.h, currentValue, true);
                }
                if (matches) {
                    validValues.add(item);
                }
            }
        }

        // Next letter after the typed text of every longer value, without blanks and duplicates
        ua.h_2 nextLetters = ua.r_2.N(ua.r_2.L(kotlin.collections.CollectionsKt.asSequence(validValues), new LongerThanQuery(currentValue)), new NextLetter(currentValue));
        ua.c_2 nonNullLetters = new ua.c_2<>(nextLetters, ua.n_2.i);
        // validProperties holds the letter strings the grid will show; its size decides whether
        // auto-completion runs.
        List<String> validProperties = ua.r_2.P(new ua.q_2(nonNullLetters));

        if (autoComplete && validProperties.size() == 1) {
            // The loop ends at the first item that b5.a_2.c pairs with the typed text, and then no
            // letter is appended.
            boolean noExactMatch = true;
            for (da.b_2<String, Object> item : validValues) {
                if (b5.a_2.c(item.h, currentValue)) {
                    noExactMatch = false;
                    break;
                }
            }
            if (noExactMatch) {
                TextView currentValueView2 = this.currentValueView;
                (currentValueView2 != null ? currentValueView2 : null).setText(currentValue + validProperties.get(0));
                // Each call adds one character and LongerThanQuery drops values no longer than the
                // text, so the recursion ends within the length of the longest value.
                updateResults(autoComplete);
                return;
            }
        }

        // Both adapters are cleared before refilling so entries from the previous query never
        // linger.
        ArrayAdapter<String> resultsAdapter = this.resultsAdapter;
        (resultsAdapter == null ? null : resultsAdapter).clear();

        // Names are only listed when StringsKt.isBlank rejects the typed text; otherwise only the letter
        // buttons are filled.
        if (!kotlin.text.StringsKt.isBlank(currentValue)) {
            ArrayAdapter<String> resultsAdapter2 = this.resultsAdapter;
            // distinct runs before take, so names [A, A, B] with maxResults 2 list A and B.
            Collection<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validValues, 10));
            for (da.b_2<String, Object> item : validValues) {
                names.add(item.h);
            }
            (resultsAdapter2 != null ? resultsAdapter2 : null).addAll(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(names), this.maxResults));
        }

        ArrayAdapter<String> buttonAdapter = this.buttonAdapter;
        (buttonAdapter == null ? null : buttonAdapter).clear();

        ArrayAdapter<String> buttonAdapter2 = this.buttonAdapter;
        Collection<String> labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validProperties, 10));
        for (String label : validProperties) {
            // A space as the candidate letter is shown as "(  )" so its button has a visible
            // label.
            if (b5.a_2.c(label, " ")) {
                label = "(  )";
            }
            labels.add(label);
        }
        (buttonAdapter2 == null ? null : buttonAdapter2).addAll(labels);

        ArrayAdapter<String> buttonAdapter3 = this.buttonAdapter;
        // Focus goes to the letter grid when it has buttons, otherwise to the results list when it
        // has names; when both are empty focus is left unchanged.
        if ((buttonAdapter3 == null ? null : buttonAdapter3).getCount() > 0) {
            GridView buttonGrid = this.buttonGrid;
            (buttonGrid != null ? buttonGrid : null).requestFocus();
        } else {
            ArrayAdapter<String> resultsAdapter3 = this.resultsAdapter;
            if ((resultsAdapter3 == null ? null : resultsAdapter3).getCount() > 0) {
                ListView resultsList = this.resultsList;
                (resultsList != null ? resultsList : null).requestFocus();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void show(final Activity activity) {
        // With no items the dialog is never built; a not-found toast is shown instead.
        if (this.items.isEmpty()) {
            ProviderDialogs.INSTANCE.showToast(activity, App.getContext().getString(R.string.error_search_nothing_found), null);
            return;
        }

        f.n_2 dialog = new f.n_2(activity, 0);

        // The dim flag is cleared only when the noDialogDim setting is on, while the background
        // below is always made transparent.
        if (Settings2.isEnabled(Settings2.noDialogDim, false, 1, null)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }

        dialog.setCancelable(true);

        // The window feature is requested before setContentView, the order Android requires for
        // window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.w_letter_search);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // The window is stretched to full screen after the content is set.
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        View hideButton = dialog.findViewById(R.id.hide_button);
        if (hideButton != null) {
            providerDialogs.applyFocusAnimator(hideButton);
            hideButton.setOnClickListener(new ClickRouter(dialog, 2));
            // Outside touch mode, for example with D-pad navigation, the hide button is removed
            // from the layout.
            if (!hideButton.isInTouchMode()) {
                hideButton.setVisibility(View.GONE);
            }
        }

        ProviderDialogs providerDialogs2 = ProviderDialogs.INSTANCE;
        View backspaceButton = dialog.findViewById(R.id.btn_backspace);
        if (backspaceButton != null) {
            providerDialogs2.applyFocusAnimator(backspaceButton);
            backspaceButton.setOnClickListener(new DialogClickAction(this, 3));
        }

        ProviderDialogs providerDialogs3 = ProviderDialogs.INSTANCE;
        View clearButton = dialog.findViewById(R.id.btn_clear);
        if (clearButton != null) {
            providerDialogs3.applyFocusAnimator(clearButton);
            clearButton.setOnClickListener(new SearchClearListener(this, 0));
        }

        TextView searchPathView = (TextView) dialog.findViewById(R.id.search_path);
        String searchPath = this.searchPath;
        // A null searchPath hides the path label instead of showing empty text.
        if (searchPath == null) {
            (searchPathView == null ? null : searchPathView).setVisibility(View.GONE);
        } else {
            (searchPathView == null ? null : searchPathView).setText(searchPath);
        }

        // These fields are assigned before updateResults is first called, since it dereferences
        // every one of them.
        this.currentValueView = (TextView) dialog.findViewById(R.id.search_current_value);
        this.resultsList = (ListView) dialog.findViewById(R.id.block_results);
        ArrayAdapter<String> resultsAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_nn);
        this.resultsAdapter = resultsAdapter;
        if (resultsAdapter == null) {
            resultsAdapter = null;
        }
        ListView listView = this.resultsList;
        if (listView == null) {
            listView = null;
        }
        listView.setAdapter(resultsAdapter);

        ListView listView2 = this.resultsList;
        if (listView2 == null) {
            listView2 = null;
        }
        // Tapping a result hands this object and the dialog to ProviderItemClickListener.
        listView2.setOnItemClickListener(new ProviderItemClickListener(this, dialog));

        this.buttonGrid = (GridView) dialog.findViewById(R.id.block_buttons);

        GridView gridView = this.buttonGrid;
        if (gridView == null) {
            gridView = null;
        }
        GridView gridView2 = this.buttonGrid;
        // The grid uses 5 columns in touch mode and 7 otherwise.
        gridView.setNumColumns((gridView2 == null ? null : gridView2).isInTouchMode() ? 5 : 7);
        ArrayAdapter<String> buttonAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_l);
        this.buttonAdapter = buttonAdapter;
        if (buttonAdapter == null) {
            buttonAdapter = null;
        }
        GridView gridView3 = this.buttonGrid;
        (gridView3 == null ? null : gridView3).setAdapter(buttonAdapter);
        GridView gridView4 = this.buttonGrid;
        (gridView4 != null ? gridView4 : null).setOnItemClickListener(new SearchItemClickListener(this));

        // Key events on the dialog go to KeyInputListener, built with this object.
        dialog.setOnKeyListener(new KeyInputListener(this));
        dialog.show();

        // The first fill runs without autoComplete, so nothing is typed for the user before they
        // act; with empty text letters from every value are offered.
        updateResults(false);
    }

    // Keeps the values that are longer than the typed text
    public static final class LongerThanQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final String query;

        @Override
        public Object invoke(Object o) {
            // Compares lengths only: with an empty query every non-empty value passes, and a value
            // exactly as long as the query is dropped.
            return ((String) ((da.b_2) o).h).length() > query.length();
        }

        public LongerThanQuery(String query) {
            super(1);
            this.query = query;
        }
    }

    // Maps a value to its first character after the typed text, or null when only blanks follow
    public static final class NextLetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final String query;

        @Override
        public Object invoke(Object o) {
            da.b_2 pair = (da.b_2) o;
            // An empty query starts the tail at index 0, so the buttons show each value's first
            // letter. Otherwise the tail starts after the query length plus the offset from
            // StringsKt.indexOf; for example, an offset of 4 with a 2-letter query starts it at index 6.
            int offset = query.length() == 0 ? 0 : kotlin.text.StringsKt.indexOf((CharSequence) pair.h, query, 0, true);
            String rest = ((String) pair.h).substring(query.length() + offset);
            // A tail that StringsKt.isBlank accepts maps to null; otherwise the result is
            // takeLast(rest, 1), the tail's final character, so a tail "bc" gives "c".
            return kotlin.text.StringsKt.isBlank(rest) ? null : kotlin.text.StringsKt.takeLast(rest, 1);
        }

        public NextLetter(String query) {
            super(1);
            this.query = query;
        }
    }
}
