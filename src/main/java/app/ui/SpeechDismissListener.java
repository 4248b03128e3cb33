/*
 * When the voice search dialog is dismissed, stops and cancels the host's speech recognizer and
 * clears its recognition listener, so the old listener receives no further callbacks.
 */
package app.ui;

import android.content.DialogInterface;

public final class SpeechDismissListener implements DialogInterface.OnDismissListener {
    public final VoiceSearchController host;

    public SpeechDismissListener(VoiceSearchController voiceSearchController) {
        this.host = voiceSearchController;
    }

    @Override
    public final void onDismiss(DialogInterface d2) {
        VoiceSearchController voiceSearchController = this.host;
        voiceSearchController.getRecognizer().stopListening();
        voiceSearchController.getRecognizer().cancel();
        voiceSearchController.getRecognizer().setRecognitionListener(null);
    }
}
