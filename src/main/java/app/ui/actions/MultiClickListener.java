/*
 * Click listener serving five targets selected by kind. Kind 0 opens a URL text dialog prefilled
 * from a provider fragment's URL field and passes the result to UrlInputHandler. Kind 1 lists
 * every category in a bottom sheet and marks the guide's current one. Kind 2 dismisses an EPG info
 * widget's dialog, and kind 3 resets a reposition widget to position 0. Any other kind opens the
 * live group menu of a search dialog.
 */
package app.ui.actions;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.strings.StringCipher;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import app.ui.EpgInfoWidget;
import app.ui.RepositionWidget;
import app.ui.SearchDialog;
import app.ui.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // selected is scratch space for the kind 1 loop, cleared after each row.
        Category selected = null;
        switch (kind) {
            case 0: {
                ProviderEditFragment fragment = (ProviderEditFragment) target;

                int index = ProviderEditFragment.defaultIndex;
                StringCipher.decode(-198374541010248L);

                App app = App.instance;
                TextInputDialog textInput = new TextInputDialog(
                        TypeHelper.getResourceString(R.string.provider_field_url, -198408900748616L), false, 2);

                TextView urlField = fragment.urlField;
                if (urlField == null) {
                    StringCipher.decode(-198563519571272L);
                    urlField = null;
                }
                // The dialog text comes from the field's contents at click time, so it includes
                // any edits made since the fragment opened.
                TextInputDialog.setText2(textInput, urlField.getText(), null, 2);

                androidx.fragment.app.q_2 fm = fragment.P();
                StringCipher.decode(-198602174276936L);
                textInput.show3(fm, null, new UrlInputHandler(fragment));
                return;
            }
            case 1: {
                TvGuideView guideView = (TvGuideView) target;
                String filterTitle = guideView.titleView.getText().toString();
                BottomSheet groupSheet = new BottomSheet(filterTitle, null, false, 6);

                // Each category becomes one row. Its selection flag is computed from the category
                // key and the guide's current category key, which is null when there is no current
                // category. ChannelToggleAction2 receives the guide and that category.
                for (Category group : (List<Category>) ChannelQuery.listCategories(TaskScheduler2.statsTask, false, false, false, 7)) {
                    String groupName = group.title;
                    Category current = guideView.currentChannel;
                    if (current != null) {
                        selected = current;
                    }
                    String currentKey = selected != null ? selected.key : null;
                    BottomSheet.addItem(groupSheet, groupName, null, null, false, false, null, null, null, null,
                            androidx.activity.l_2.m(group.key, currentKey), false, null, null, null,
                            new ChannelToggleAction2(guideView, group), 31742);
                    // Clearing here stops one row's selection from carrying into the next when the
                    // current category is null.
                    selected = null;
                }

                groupSheet.show(guideView.activity);
                return;
            }
            case 2:
                EpgInfoWidget widget = (EpgInfoWidget) target;
                widget.getDialog().dismiss();
                return;
            case 3: {
                RepositionWidget reposition = (RepositionWidget) target;
                // Only a positive position is reset and refreshed, so position 3 becomes 0 with
                // one refresh. At 0 or below, the click does nothing.
                if (reposition.position > 0) {
                    reposition.position = 0;
                    reposition.refreshLists();
                }
                return;
            }
            default:
                // Kinds above 3 or below 0 land here, so for those the target must be a
                // SearchDialog.
                SearchDialog searchDialog = (SearchDialog) target;
                searchDialog.showGroupMenu("live", true);
                return;
        }
    }
}
