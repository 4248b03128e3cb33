/*
 * Receives speech recognizer callbacks for a VoiceSearchController and turns them into updates on
 * it: the orb view shows readiness and sound level, partial and final phrases appear in the result
 * title, and errors become a toast. Final results are delivered by a DeliverResultsTask posted to
 * TaskScheduler.mainHandler. A no-match error only calls owner.release and schedules a
 * RetryStartTask, while results and every other error call owner.release and dismiss the owner's
 * dialog.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import app.actions2.UiHelper;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import java.util.ArrayList;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.OutlineTextView;
import wl.tivi.bg.R;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final VoiceSearchController owner;

    public SpeechRecognitionListener(VoiceSearchController voiceSearchController) {
        this.owner = voiceSearchController;
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Lazy lazy = TaskScheduler.mainHandler;
        this.owner.getOrbView().showReady();
    }

    @Override
    public final void onRmsChanged(float f2) {
        Lazy lazy = TaskScheduler.mainHandler;
        // Negative levels clamp to 0, and other levels are scaled by 10 and truncated; e.g. 3.57
        // gives 35 and -2 gives 0.
        int i3 = f2 < 0.0f ? 0 : (int) (f2 * ((float) 10));
        this.owner.getOrbView().setSoundLevel(i3);
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        Lazy lazy = TaskScheduler.mainHandler;
        // Null phrases are dropped before joining with commas; an empty or missing list leaves the
        // title unchanged.
        if (stringArrayList != null && !stringArrayList.isEmpty()) {
            ((OutlineTextView) this.owner.resultTitleView.getValue()).setText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull(stringArrayList), ", ", "", "", -1, "...", null));
        }
    }

    @Override
    public final void onEvent(int i2, Bundle bundle) {
    }

    @Override
    public final void onBeginningOfSpeech() {
        Lazy lazy = TaskScheduler.mainHandler;
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        Lazy lazy = TaskScheduler.mainHandler;
    }

    @Override
    public final void onEndOfSpeech() {
        Lazy lazy = TaskScheduler.mainHandler;
    }

    @Override
    public final void onError(int i2) {
        Lazy lazy = TaskScheduler.mainHandler;
        // Code 7 is SpeechRecognizer.ERROR_NO_MATCH: listening restarts through RetryStartTask
        // after 16 ms, with no toast and without closing the dialog.
        if (i2 == 7) {
            this.owner.release();
            Number valueOf = Integer.valueOf(16);
            Runnable retryTask = new RetryStartTask(this.owner);
            long longValue = valueOf.longValue();
            if (longValue <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(retryTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retryTask, longValue);
            }
            return;
        }
        this.owner.release();
        Object[] parts = new Object[3];
        parts[0] = App.Companion.getInstance().getString(R.string.error_occurred);
        // Codes 1 and 2 are tagged network, and 6 and 8 are tagged recognizer. Other codes get a
        // null tag, which filterNotNull drops. So code 2 gives the error text, network and 2
        // joined by a full stop and space, while code 5 gives only the error text and 5.
        parts[1] = i2 != 1 && i2 != 2 ? i2 != 6 && i2 != 8 ? null : "recognizer" : "network";
        parts[2] = i2;
        String message = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), ". ", "", "", -1, "...", null);
        UiHelper.showToast(this.owner.activity, message, null);
        f.r_2 dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        Lazy lazy = TaskScheduler.mainHandler;
        // Results are shown at once but delivered 32 ms later; with a null list nothing is
        // delivered, yet release and dismiss still run.
        if (stringArrayList != null) {
            ((OutlineTextView) this.owner.resultTitleView.getValue()).setText(kotlin.collections.CollectionsKt.joinToString(stringArrayList, ", ", "", "", -1, "...", null));
            Number valueOf = Integer.valueOf(32);
            Runnable deliverResultsTask = new DeliverResultsTask(this.owner, stringArrayList);
            long longValue = valueOf.longValue();
            if (longValue <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(deliverResultsTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(deliverResultsTask, longValue);
            }
        }
        this.owner.release();
        f.r_2 dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
