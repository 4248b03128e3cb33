/*
 * Turns raw key presses in the dialog into edits of the owner's search input. Delete removes the
 * last character, a key with a Unicode character appends it, and each edit updates suggestions
 * with false. Returning true marks a key as handled; false leaves it to the dialog's normal
 * handling.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import app.actions2.KeyCodeSets;

public final class KeyInputListener implements DialogInterface.OnKeyListener {
    public final ProviderSearchHelper owner;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the first press of a key is handled (action 0 is ACTION_DOWN, repeat count 0).
        // Key-ups, auto-repeats and keys in the dpad, button and back sets are passed on.
        if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0 || KeyCodeSets.dpadKeyCodes.contains(i) || KeyCodeSets.buttonKeyCodes.contains(i) || KeyCodeSets.backKeyCodes.contains(i)) {
            return false;
        }

        // 67 is KEYCODE_DEL: remove the last typed character
        if (i == 67) {
            TextView input = owner.searchInput;
            TextView input2 = input;
            if (input == null) {
                input2 = null;
            }
            CharSequence text = input2.getText();
            // On empty text, delete still returns true, so the key is consumed without a
            // suggestion update.
            if (text.length() > 0) {
                TextView input3 = owner.searchInput;
                TextView input4 = input3;

                if (input3 == null) {
                    input4 = null;
                }
                // Drops the final character, e.g. "abc" becomes "ab".
                input4.setText(kotlin.text.StringsKt.take(text, text.length() - 1));

                owner.updateSuggestions(false);
            }
            return true;
        }

        int unicodeChar = keyEvent.getUnicodeChar();
        // A key without a Unicode character reports 0 and is passed on.
        if (unicodeChar == 0) {
            return false;
        }
        String valueOf = String.valueOf((char) unicodeChar);
        TextView input5 = owner.searchInput;
        TextView input6 = input5;
        if (input5 == null) {
            input6 = null;
        }
        StringBuilder sb = new StringBuilder();
        TextView input7 = owner.searchInput;
        StringBuilder append = sb.append((Object) (input7 != null ? input7 : null).getText());
        append.append(valueOf);

        input6.setText(append.toString());
        owner.updateSuggestions(false);
        return true;
    }

    public KeyInputListener(ProviderSearchHelper helper) {
        this.owner = helper;
    }
}
