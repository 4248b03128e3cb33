/*
 * Serves as one click listener for several screens, taking the branch chosen by the kind given at
 * construction and casting target to the type that kind expects. Kind 0 toggles the VOD player
 * menu. Kind 1 opens a URL text input for the provider editor. Kind 2 lists guide categories in a
 * bottom sheet. Kind 3 hides the EPG info dialog, and any other value dismisses the search dialog.
 * A target that does not match its kind fails with a ClassCastException only when clicked.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.dialog.BottomSheet;
import app.dialog.EpgInfoDialog;
import app.dialog.SearchDialog;
import app.dialog.TextInputDialog;
import app.ui.actions.ProviderEditFragment;
import app.ui.actions.TvGuideView;
import app.data.compare.Intrinsics;
import ba.Decoder;

import wl.tivi.bg.R;

public final class ClickHandler3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and every other value falls to
     * the search-dialog case.
     */
    public final int kind;

    /**
     * Held as Object and cast only in onClick, so its runtime type must match kind.
     */
    public final Object target;

    public ClickHandler3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                VodPlayerController vodPlayerController = (VodPlayerController) obj;
                // 0 is View.VISIBLE and 8 is View.GONE, so a visible menu is hidden, and an
                // invisible or gone menu is opened through showMenu.
                if (vodPlayerController.getViews().menu.getVisibility() == 0) {
                    vodPlayerController.getViews().menu.setVisibility(8);
                    return;
                } else {
                    VodPlayerController.showMenu(vodPlayerController, null, 1);
                    return;
                }
            case 1:
                ProviderEditFragment providerEditFragment = (ProviderEditFragment) obj;
                Decoder.decode(-211646296561534L);
                String title = App.getInstance().getString(R.string.provider_field_url);
                Decoder.decode(-211680656299902L);
                TextInputDialog textInputDialog = new TextInputDialog(title, false, false, 2);
                TextView textView = providerEditFragment.urlField;
                if (textView == null) {
                    Decoder.decode(-211835275122558L);
                    textView = null;
                }
                // Prefills the input with the current text of the editor's URL field before the
                // dialog is shown.
                TextInputDialog.setText2(textInputDialog, textView.getText(), null, 2);
                FragmentActivity activity = providerEditFragment.c0();
                Decoder.decode(-211873929828222L);
                textInputDialog.show3(activity, null, new app.ui.actions.UrlInputHandler(providerEditFragment));
                return;
            case 2:
                TvGuideView tvGuideView = (TvGuideView) obj;
                String sheetTitle = tvGuideView.titleView.getText().toString();
                BottomSheet bottomSheet = new BottomSheet(sheetTitle, null, false, 6);
                // Each category from TaskScheduler2.fetchStore becomes one item, and clicking it
                // runs GuideChannelClickAction with that category.
                for (Category next : (List<Category>) GuideRepository.getCategories(TaskScheduler2.fetchStore, false, false, false, 7)) {
                    Category category = tvGuideView.currentChannel;
                    // currentChannel (the shown category) is read for each item; without one, no item is
                    // marked.
                    BottomSheet.addItem$default(bottomSheet, next.title, null, null, false, false, null, null, null, null, Intrinsics.areEqual(next.key, category != null ? category.key : null), false, null, null, null, new app.ui.actions.GuideChannelClickAction(tvGuideView, next), 15870);
                }
                // Shown only after every category has been added, on the guide view's activity.
                bottomSheet.show(tvGuideView.activity);
                return;
            case 3:
                ((EpgInfoDialog) obj).hide();
                return;
            default:
                ((SearchDialog) obj).dialog.dismiss();
                return;
        }
    }
}
