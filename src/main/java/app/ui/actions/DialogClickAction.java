/*
 * A single click listener that uses switching_field to choose among five behaviours for the object
 * in this$0. It can refresh a ChannelManagerScreen, pass the view to a Function1, close an
 * ApplyProviderWidget and fire its onApplied callback, delete the last character of a
 * LetterSearchDialog's entry, or dismiss a dialog. Each case casts this$0 to its own type, so the
 * object passed to the constructor must match the value.
 */
package app.ui.actions;

import android.view.View;
import android.widget.TextView;

import app.dialog.ApplyProviderWidget;
import app.dialog.BaseDialog;
import app.dialog.LetterSearchDialog;
import app.strings.Decoder;

public final class DialogClickAction implements View.OnClickListener {
    public final int switching_field;
    public final Object this$0;

    public DialogClickAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ((ChannelManagerScreen) this.this$0).refresh();
                return;
            case 1:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.this$0;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212131627865982L);
                function1.invoke(view);
                return;
            case 2:
                ApplyProviderWidget applyProviderWidget = (ApplyProviderWidget) this.this$0;
                // The widget is dismissed before onApplied runs, so the callback sees it already
                // closed; when onApplied is null, the click only closes the widget.
                applyProviderWidget.getDialog().dismiss();
                kotlin.jvm.functions.Function0<da.g_2> function0 = applyProviderWidget.onApplied;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                LetterSearchDialog letterSearchDialog = (LetterSearchDialog) this.this$0;
                TextView textView = letterSearchDialog.currentValueView;
                CharSequence text = (textView == null ? null : textView).getText();
                // This works like backspace: "abc" becomes "ab" and the results are refreshed.
                // Empty text does nothing, which keeps take from receiving -1.
                if (text.length() > 0) {
                    TextView textView2 = letterSearchDialog.currentValueView;
                    (textView2 != null ? textView2 : null).setText(kotlin.text.StringsKt.take(text, text.length() - 1));
                    letterSearchDialog.updateResults(false);
                    return;
                }
                return;
            // Every switching_field value from 4 upward expects an app.dialog.BaseDialog.
            default:
                ((BaseDialog) this.this$0).getDialog().dismiss();
                return;
        }
    }
}
