package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.TextInputDialog;

/**
 * One click listener class for several owners' buttons, as the shrunk code merged them: index
 * says which. 2 is the apply button of the text input dialog (app.ui): the keyboard goes, the
 * dialog closes and the entered text goes to the callback.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public IndexedClickListener(Object owner, int index, kotlin.jvm.functions.Function1 callback) {
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (index != 2) {
            return;
        }
        TextInputDialog dialog = (TextInputDialog) owner;
        String text = dialog.input.getText().toString();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(dialog.input.getWindowToken(), 0);
        }
        dialog.dismiss2();
        if (callback != null) {
            callback.invoke(text);
        }
    }
}
