/*
 * Click handler for a TextInputDialog's button. It runs the primary action if one was given,
 * otherwise it hands the dialog's current text to the fallback, and in every case it then hides
 * the dialog.
 */
package app.dialog;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Function0 primaryAction;
    public final TextInputDialog item;
    public final Function1 fallbackAction;

    public ActionClickListener2(Function0 function0, TextInputDialog textInputDialog, Function1 function1) {
        this.primaryAction = function0;
        this.item = textInputDialog;
        this.fallbackAction = function1;
    }

    @Override
    public final void onClick(View view) {
        Function0 primaryAction = this.primaryAction;
        TextInputDialog item = this.item;
        Function1 fallbackAction = this.fallbackAction;
        // When primaryAction is set it takes precedence: the typed text is not passed on and
        // fallbackAction is not called.
        if (primaryAction != null) {
            primaryAction.invoke();
        } else {
            // without a primary action the entered text goes to the fallback
            String inputText = item.text;
            // A null text skips the fallback but still reaches hide below.
            if (inputText != null) {
                fallbackAction.invoke(inputText);
            }
        }
        // This runs on every path, so a click always closes the dialog.
        item.hide();
    }
}
