/*
 * Click handler shared by two screens and chosen by mode. Mode 0 treats the owner as a
 * LetterSearchDialog and empties its typed value. Any other mode treats the owner as a
 * OneHandControlDialog and shows the State HUD on the player overlay.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import app.playback.PlaybackController;
import app.ui.OneHandControlDialog;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class SearchClearListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public SearchClearListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        boolean z = true;
        if (i == 0) {
            LetterSearchDialog letterSearchDialog = (LetterSearchDialog) this.owner;
            TextView textView = letterSearchDialog.currentValueView;
            TextView textView2 = null;
            if (textView == null) {
                textView = null;
            }
            // An already empty value is left as is, so updateResults is only called when there was
            // text to clear.
            if (textView.getText().length() <= 0) {
                z = false;
            }
            if (z) {
                TextView textView3 = letterSearchDialog.currentValueView;
                if (textView3 != null) {
                    textView2 = textView3;
                }
                textView2.setText("");
                // Results are refreshed with false after clearing, whereas appending a key in
                // SearchItemClickListener passes true.
                letterSearchDialog.updateResults(false);
                return;
            }
            return;
        }
        ((PlaybackController) ((OneHandControlDialog) this.owner).controller).host.getOverlay().show(PlayerLayerOverlayView.HudType.State);
    }
}
