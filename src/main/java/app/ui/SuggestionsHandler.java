/*
 * One-argument callback that receives a list of strings for a TextInputDialog and acts on how many
 * there are. An empty list changes nothing, a single entry goes straight into the input, and
 * several entries open a BottomSheet to pick from.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

public final class SuggestionsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final TextInputDialog dialog;

    public SuggestionsHandler(Activity activity, TextInputDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        TextInputDialog textInputDialog = this.dialog;
        if (!it.isEmpty()) {
            // With one entry, such as ["news"], the input becomes news and focus moves to the
            // apply button, so no sheet is shown.
            if (it.size() == 1) {
                EditText editText = textInputDialog.input;
                if (editText == null) {
                    editText = null;
                }
                editText.setText((CharSequence) kotlin.collections.CollectionsKt.first(it));
                View view = textInputDialog.applyButton;
                if (view == null) {
                    view = null;
                }
                view.requestFocus();
            } else {
                // Each entry becomes a sheet item whose action is a FocusTextAction bound to this
                // dialog and that string. The sheet is shown on the held activity.
                BottomSheet bottomSheet = new BottomSheet(null, null, false, 6);
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    String element = (String) iterator.next();
                    BottomSheet.addItem(bottomSheet, element, null, null, false, false, null, null, null, null, null,
                            false, null, null, null, new FocusTextAction(textInputDialog, element), 32766);
                }
                bottomSheet.showOn(this.activity);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
