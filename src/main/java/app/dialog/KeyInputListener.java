/*
 * Lets a LetterSearchDialog be typed into by key presses. A printable key appends its character to
 * the dialog's current value view, the delete key removes the last character, and each change
 * calls updateResults(false). Only the first down event of a key is considered; repeats and
 * key-ups return false, so the dialog still sees them.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;
import app.actions2.KeyCodeSets;
import kotlin.text.StringsKt;

public final class KeyInputListener implements DialogInterface.OnKeyListener {
    public final LetterSearchDialog owner;

    public KeyInputListener(LetterSearchDialog letterSearchDialog) {
        this.owner = letterSearchDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        LetterSearchDialog owner = this.owner;
        // handled stays false unless the key is consumed, so unconsumed events fall through to the
        // dialog's own key handling.
        boolean handled = false;
        // navigation, select and back keys are left to the dialog
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0
                && !KeyCodeSets.directionKeys.contains(i) && !KeyCodeSets.selectKeys.contains(i)
                && !KeyCodeSets.backKeys.contains(i)) {
            if (i == KeyEvent.KEYCODE_DEL) {
                // backspace removes the last typed character
                CharSequence text = owner.currentValueView.getText();
                // Example: "ab" becomes "a". On an empty value the delete key changes nothing but
                // is still consumed, because handled is set after this branch.
                if (text.length() > 0) {
                    owner.currentValueView.setText(StringsKt.take(text, text.length() - 1));
                    owner.updateResults(false);
                }
            } else {
                int unicodeChar = keyEvent.getUnicodeChar();
                // A key with no character mapping returns false here, so the dialog is free to
                // process it.
                if (unicodeChar == 0) {
                    return handled;
                }
                // The code point is narrowed to one char and appended, so typing 'a' after "b"
                // gives "ba" and the results are refreshed.
                String typed = String.valueOf((char) unicodeChar);
                TextView queryView = owner.currentValueView;
                queryView.setText(new StringBuilder().append((Object) owner.currentValueView.getText()).append(typed).toString());
                owner.updateResults(false);
            }
            // This is reached after either branch, including a delete on empty text.
            handled = true;
        }
        return handled;
    }
}
