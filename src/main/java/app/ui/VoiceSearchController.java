package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.leanback.widget.SpeechOrbView;

import java.util.List;

import app.actions.ProviderDialogs;
import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.ui.views.OutlineTextView;
import wl.tivi.bg.R;

/**
 * Voice search: a full-screen dialog with a speech orb and the recognised text. Listening starts
 * as soon as the dialog shows; the phrases recognised go to the callback given at construction.
 */
public final class VoiceSearchController {
    public final Activity activity;
    public final ResultCallback resultCallback;
    public final ga.e recognizer;
    public final ga.e orbView;
    public final ga.e resultTitleView;
    public f.r_2 dialog;

    public VoiceSearchController(final Activity activity, kotlin.jvm.functions.Function1<? super List<String>, ?> callback) {
        this.activity = activity;
        this.resultCallback = new ResultCallback(callback);
        this.recognizer = new ga.e<>(() -> SpeechRecognizer.createSpeechRecognizer(activity));
        this.orbView = new ga.e<>(() -> new SpeechOrbView(activity, null));
        this.resultTitleView = new ga.e<>(() -> {
            OutlineTextView view = new OutlineTextView(activity, null);
            view.setTextSize(0, ProviderDialogs.INSTANCE.getThemeDimension(activity, R.attr.font_huge));
            return view;
        });
        // The dialog opens on the main thread once this object is fully built.
        ((Handler) TaskScheduler.mainHandler.getValue()).post(() -> {
            try {
                open();
            } catch (Exception e) {
                TaskScheduler.report(null, e);
            }
        });
    }

    /** Hands the recognised phrases on to the callback. */
    public static final class ResultCallback {
        public final kotlin.jvm.functions.Function1<? super List<String>, ?> callback;

        public ResultCallback(kotlin.jvm.functions.Function1<? super List<String>, ?> callback) {
            this.callback = callback;
        }

        public final void deliver(List<String> results) {
            this.callback.invoke(results);
        }
    }

    public final SpeechOrbView getOrbView() {
        return (SpeechOrbView) this.orbView.getValue();
    }

    public final SpeechRecognizer getRecognizer() {
        return (SpeechRecognizer) this.recognizer.getValue();
    }

    /** Stops listening and detaches the listener, so no more callbacks reach this object. */
    public final void release() {
        getRecognizer().stopListening();
        getRecognizer().cancel();
        getRecognizer().setRecognitionListener(null);
    }

    /**
     * Shows the dialog and starts listening. Without RECORD_AUDIO it only asks for it (request
     * code 999) and opens nothing.
     */
    public final void open() {
        if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
            activity.requestPermissions(new String[] {"android.permission.RECORD_AUDIO"}, 999);
            return;
        }
        f.r_2 dialog = new f.r_2(activity, 0);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        FrameLayout frame = new FrameLayout(activity);
        frame.setClipChildren(false);
        frame.setClipToPadding(false);
        FrameLayout.LayoutParams orbParams = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL);
        orbParams.topMargin = ProviderDialogs.INSTANCE.dpToPx(64);
        frame.addView(getOrbView(), orbParams);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL);
        textParams.topMargin = ProviderDialogs.INSTANCE.dpToPx(32);
        frame.addView((OutlineTextView) resultTitleView.getValue(), textParams);
        dialog.setContentView(frame);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setOnDismissListener(new SpeechDismissListener(this));
        dialog.show();
        this.dialog = dialog;
        startRecognition();
    }

    /** Asks for free-form speech with partial results; listening starts 160 ms later. */
    public final void startRecognition() {
        getRecognizer().setRecognitionListener(new SpeechRecognitionListener(this));
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(new StartListeningTask(this, intent), 160);
    }

    public static void access$startRecognition(VoiceSearchController controller) {
        controller.startRecognition();
    }
}
