package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import java.util.List;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.OutlineTextView;
import wl.tivi.bg.R;

/**
 * The recognizer's callbacks for VoiceSearch: the orb shows readiness and the sound level, the
 * text shows the partial results, and a result or an error stops the recognizer and closes the
 * dialog. Results reach the search 32 ms later; error 7 (no match) restarts listening after
 * 16 ms instead of closing; other errors show a toast.
 */
public final class RecognitionCallback implements RecognitionListener {
    public final VoiceSearch owner;

    public RecognitionCallback(VoiceSearch owner) {
        this.owner = owner;
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        owner.getOrbView().showReady();
    }

    @Override
    public void onRmsChanged(float rms) {
        // The level is the RMS value times ten, truncated, negatives as 0 (2.57 gives 25).
        owner.getOrbView().setSoundLevel(rms < 0.0f ? 0 : (int) (rms * 10));
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        ArrayList<String> partial = bundle.getStringArrayList("results_recognition");
        // A missing or empty list keeps the text already shown.
        if (partial != null && !partial.isEmpty()) {
            ((OutlineTextView) owner.outlineTextView.getValue()).setText(join(partial, ", "));
        }
    }

    @Override
    public void onEvent(int type, Bundle bundle) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        owner.stopRecognition();
        Handler handler = (Handler) ((da.d_2) TaskScheduler.mainHandler).getValue();
        if (error == 7) {
            handler.postDelayed(() -> VoiceSearch.startRecognition(owner), 16);
            return;
        }
        // Codes 1 and 2 are network errors, 6 and 8 recognizer errors: "<error>. network. 2".
        String kind = error == 1 || error == 2 ? "network" : error == 6 || error == 8 ? "recognizer" : null;
        String message = App.getInstance().getString(R.string.error_occurred) + (kind != null ? ". " + kind : "") + ". " + error;
        ProviderDialogs.INSTANCE.showToast(owner.activity, message, null);
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
    }

    @Override
    public void onResults(Bundle bundle) {
        final ArrayList<String> results = bundle.getStringArrayList("results_recognition");
        if (results != null) {
            ((OutlineTextView) owner.outlineTextView.getValue()).setText(join(results, ", "));
            Handler handler = (Handler) ((da.d_2) TaskScheduler.mainHandler).getValue();
            handler.postDelayed(() -> owner.resultCallback.invoke(results), 32);
        }
        owner.stopRecognition();
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
    }

    private static String join(List<String> parts, String separator) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        return text.toString();
    }
}
