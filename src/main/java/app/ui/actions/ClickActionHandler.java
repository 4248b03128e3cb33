package app.ui.actions;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import cipher.StringCipher;
import app.epg3.TvGuidePresenter;
import kotlin.jvm.functions.Function1;
import app.settings.Settings2;
import app.settings.App;
import app.ui.AppendSuggestionListener;
import ui.DialogShownTask;
import app.ui.ItemSelectListener;
import app.ui.KeyInputListener;
import ui.LetterSearchController;
import app.ui.PlayerWidgetDialog;
import app.ui.SearchDialog;
import app.actions2.TransitionAnimations;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

/**
 * One click listener for several targets chosen by kind. 0 passes the view to a callback, 1 opens
 * search for a VOD fragment, 2 dismisses a player widget dialog, and anything else closes the TV
 * guide.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The target must match the kind. A mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) target;
                    StringCipher.decode(-198782562903368L);
                    callback.invoke(view);
                    return;
                }
            case 1:
                {
                    VodScreenFragment fragment = (VodScreenFragment) target;
                    SearchItemsLoader loader = new SearchItemsLoader(fragment);
                    ga.e items = new ga.e<>(loader);
                    // With letter search off, the plain search dialog opens and the item list is
                    // never read.
                    if (!Settings2.letterSearch.get(true)) {
                        new SearchDialog(fragment.requireActivity(), null, false, false, false, null, null, 126);
                    } else {
                        int size = ((List) items.getValue()).size();
                        int touchColumns = 5;
                        // Fewer than 5 items also falls back to the plain dialog. For example, 4
                        // items give the plain dialog and 5 give the letter grid.
                        if (size < 5) {
                            new SearchDialog(fragment.requireActivity(), null, false, false, false, null, null, 126);
                        } else {
                            List value = (List) items.getValue();
                            StringBuilder builder = new StringBuilder();
                            // The path ends with '/' followed by the current node's title.
                            StringBuilder pathBuilder = builder.append(ha.l_2.R(fragment.currentNode.getPath(), "/", null,
                                    null, NodeTitleFormatter.INSTANCE, 30)).append('/');
                            String path = pathBuilder.append(fragment.currentNode.info.title).toString();
                            LetterSearchController search = new LetterSearchController(value, new SearchResultAction(fragment), path);
                            FragmentActivity activity = fragment.requireActivity();
                            if (value.isEmpty()) {
                                UiHelper.showMessage(activity,
                                        App.Companion.getInstance()
                                        .getString(R.string.error_search_nothing_found), null);
                            } else {
                                f.r_2 dialog = new f.r_2(activity, 0);
                                // 2 is FLAG_DIM_BEHIND. Clearing it leaves the screen behind the
                                // dialog undimmed when the setting asks for that.
                                if (Settings2.keepBackgroundUndimmed.get(true)) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.clearFlags(2);
                                    }
                                }
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // A transparent window background, so only the layout's own
                                    // drawing shows.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                dialog.setCancelable(true);
                                // 1 is FEATURE_NO_TITLE. Android requires it to be requested
                                // before setContentView, or it throws.
                                dialog.requestWindowFeature(1);
                                dialog.setContentView(R.layout.w_letter_search);
                                Window window1 = dialog.getWindow();
                                if (window1 != null) {
                                    // -1 is MATCH_PARENT for both sizes, so the dialog fills the
                                    // screen.
                                    window1.setLayout(-1, -1);
                                }
                                View hideButton = dialog.findViewById(R.id.hide_button);
                                if (hideButton != null) {
                                    UiHelper.applyFocusStyle(hideButton);
                                    hideButton.setOnClickListener(new DismissClickHandler(2, dialog));
                                    // Outside touch mode, such as remote or key navigation, the
                                    // hide button is removed.
                                    if (!hideButton.isInTouchMode()) {
                                        hideButton.setVisibility(8);
                                    }
                                }
                                View backspaceButton = dialog.findViewById(R.id.btn_backspace);
                                if (backspaceButton != null) {
                                    UiHelper.applyFocusStyle(backspaceButton);
                                    backspaceButton.setOnClickListener(new BackspaceClickHandler(2, search));
                                }
                                View clearButton = dialog.findViewById(R.id.btn_clear);
                                if (clearButton != null) {
                                    UiHelper.applyFocusStyle(clearButton);
                                    clearButton.setOnClickListener(new ClearClickHandler(1, search));
                                }
                                TextView pathView = (TextView) dialog.findViewById(R.id.search_path);
                                if (path == null) {
                                    pathView.setVisibility(8);
                                } else {
                                    pathView.setText(path);
                                }
                                // The controller must have every view and adapter assigned before
                                // refresh runs at the end.
                                search.currentValueView = (TextView) dialog.findViewById(R.id.search_current_value);
                                search.resultsView = (ListView) dialog.findViewById(R.id.block_results);
                                ArrayAdapter adapter = search.resultsAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_nn);
                                search.resultsView.setAdapter(adapter);
                                search.resultsView.setOnItemClickListener(new ItemSelectListener(search, dialog));
                                GridView buttonsView = (GridView) dialog.findViewById(R.id.block_buttons);
                                search.buttonsView = buttonsView;
                                // 7 columns for key navigation, 5 in touch mode.
                                buttonsView.setNumColumns(!buttonsView.isInTouchMode() ? 7 : touchColumns);
                                ArrayAdapter adapter1 = search.buttonsAdapter = new ArrayAdapter<>(activity, R.layout.simple_list_item_c_l);
                                search.buttonsView.setAdapter(adapter1);
                                search.buttonsView.setOnItemClickListener(new AppendSuggestionListener(search));
                                dialog.setOnKeyListener(new KeyInputListener(search));
                                dialog.show();
                                TransitionAnimations.post(new DialogShownTask(dialog));
                                // Runs last, once the dialog is shown and all views the controller
                                // uses are set.
                                search.refresh(false);
                            }
                        }
                    }
                    return;
                }
            case 2:
                ((PlayerWidgetDialog) target).getDialog().dismiss();
                return;
            // Every other kind, including unknown values, treats the target as a TvGuidePresenter.
            default:
                ((TvGuidePresenter) target).close();
                return;
        }
    }
}
