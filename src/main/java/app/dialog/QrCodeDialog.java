/*
 * Shows a dialog with a title and a text, and copies the title and text to the clipboard when it
 * is set up. It uses the w_qr layout and is not fullscreen.
 */
package app.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.TextView;
import kotlin.text.StringsKt;

import wl.tivi.bg.R;

public final class QrCodeDialog extends BaseDialog {

    public final String title;
    public final String text;

    public QrCodeDialog(String title, String text) {
        super(13);
        this.title = title;
        this.text = text;
    }

    @Override
    public void setup(Activity activity) {
        super.setup(activity);
        ((TextView) getDialog().findViewById(R.id.qr_code_title)).setText(this.title);
        ((TextView) getDialog().findViewById(R.id.qr_code_text)).setText(StringsKt.replace(this.text, "  ", "\n", false));
        // The clip holds the original text with its double spaces, not the displayed form, where
        // each pair of spaces became a line break ("a  b" shows on two lines).
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        // Without a clipboard service the copy is skipped, and the dialog is still shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(this.title, this.text));
        }
        getDialog().show();
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.w_qr;
    }
}
