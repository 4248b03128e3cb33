/*
 * Runs a voice search in a borderless dialog that shows a speech orb above an outlined text view.
 * The constructor posts OpenDialogTask, which checks the record-audio permission and either
 * requests it or builds and shows the dialog, stores it in the dialog field and posts ClearTask.
 * startRecognition attaches RecognitionCallback and posts StartListeningTask with a free-form,
 * partial-results intent, while stopRecognition ends listening and detaches the listener. The
 * recognizer, orb and text view come from factory lambdas read through getValue, and
 * resultCallback keeps the caller's function over a list of strings.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.leanback.widget.SpeechOrbView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.settings.Settings2;
import studio.daldefen.ottnavigator.ui.views.OutlineTextView;
import app.core.TaskScheduler;
import app.actions.ProviderDialogs;
import wl.tivi.bg.R;

public final class VoiceSearch {
    /**
     * Null until openDialog shows a dialog; it stays null when a permission was missing.
     */
    public f.n_2 dialog;
    public final Activity activity;
    public final kotlin.jvm.functions.Function1<List<String>, da.g_2> resultCallback;
    public final da.a_2 recognizer;
    public final da.a_2 orbView;
    public final da.a_2 outlineTextView;

    public VoiceSearch(final Activity activity, final kotlin.jvm.functions.Function1<? super List<String>, da.g_2> function1) {
        this.activity = activity;
        this.resultCallback = (kotlin.jvm.functions.Function1<List<String>, da.g_2>) (kotlin.jvm.functions.Function1) function1;
        // The 20 ms delay is positive, so the task goes through postDelayed.
        long delay = Integer.valueOf(20).longValue();
        // The task is posted rather than called, so openDialog runs through the handler later
        // instead of inside this constructor, whose remaining lines assign the fields it reads.
        OpenDialogTask openTask = new OpenDialogTask(null, null, null, this);
        if (delay <= 0) {
            ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(openTask);
        } else {
            ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(openTask, delay);
        }
        // Each object is built by a lambda handed to v.d_2.h and read back through getValue in the
        // getters and in openDialog.
        this.recognizer = v.d_2.h(() -> SpeechRecognizer.createSpeechRecognizer(this.activity));
        this.orbView = v.d_2.h(() -> new SpeechOrbView(this.activity, null));
        this.outlineTextView = v.d_2.h(() -> {
            OutlineTextView view = new OutlineTextView(this.activity, null, 0, 6);
            view.setTextSize(0, ProviderDialogs.INSTANCE.getThemeDimension(this.activity, R.attr.font_huge));
            view.setTypeface(b0.g_2.a(this.activity, R.font.clear));
            return view;
        });
    }

    public static final void openDialog(final VoiceSearch voiceSearch) {
        Activity activity = voiceSearch.activity;
        // Only permissions that checkSelfPermission reports as denied are requested.
        String[] permissions = new String[] {"android.permission.RECORD_AUDIO"};
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                missingPermissions.add(permission);
            }
        }

        if (!missingPermissions.isEmpty()) {
            // With any permission missing, the request uses code 999 and no dialog is built in
            // this call.
            activity.requestPermissions(missingPermissions.toArray(new String[0]), 999);
        } else {
            final f.n_2 dialog = new f.n_2(voiceSearch.activity, 0);

            if (Settings2.isEnabled(Settings2.noDialogDim, false, 1, null)) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }

            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }

            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setGravity(Gravity.CENTER);
            }

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            FrameLayout frameLayout = new FrameLayout(voiceSearch.activity);
            // The frame fills the dialog and does not clip its children, so they can draw beyond
            // their own bounds.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            frameLayout.setClipChildren(false);
            frameLayout.setClipToPadding(false);

            SpeechOrbView orbView = voiceSearch.getOrbView();
            // -2 means WRAP_CONTENT and gravity 1 is CENTER_HORIZONTAL; the orb sits 64 dp below
            // the top.
            FrameLayout.LayoutParams orbParams = new FrameLayout.LayoutParams(-2, -2, 1);
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            orbParams.topMargin = providerDialogs.dpToPx(64);
            frameLayout.addView(orbView, orbParams);

            OutlineTextView textView = (OutlineTextView) voiceSearch.outlineTextView.getValue();
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2, 1);
            // The text view is also centred horizontally, 32 dp below the top, and is added after
            // the orb so it draws above it where they overlap.
            textParams.topMargin = providerDialogs.dpToPx(32);
            frameLayout.addView(textView, textParams);

            dialog.h().v(frameLayout);

            Window windowLayer = dialog.getWindow();
            if (windowLayer != null) {
                // Full-screen sizing is applied once the content view is in place.
                windowLayer.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // DismissListener is built with this VoiceSearch and is notified when the dialog
            // closes.
            dialog.setOnDismissListener(new DismissListener(voiceSearch));
            dialog.show();

            // The field is set only after show returns; ClearTask follows 64 ms later.
            voiceSearch.dialog = dialog;
            long delay = Integer.valueOf(64).longValue();
            ClearTask clearTask = new ClearTask(null, null, null, voiceSearch);
            if (delay <= 0) {
                ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(clearTask);
            } else {
                ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(clearTask, delay);
            }
        }
    }

    public static final void startRecognition(final VoiceSearch voiceSearch) {
        voiceSearch.getRecognizer().setRecognitionListener(new RecognitionCallback(voiceSearch));
        // The action and extra keys match RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
        // EXTRA_LANGUAGE_MODEL with LANGUAGE_MODEL_FREE_FORM, and EXTRA_PARTIAL_RESULTS, which
        // asks for interim hypotheses.
        Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        speechIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);

        // Listening starts 160 ms after the listener is attached, through StartListeningTask.
        long delay = Integer.valueOf(160).longValue();
        StartListeningTask startTask = new StartListeningTask(null, null, null, voiceSearch, speechIntent);
        if (delay <= 0) {
            ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(startTask);
        } else {
            ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(startTask, delay);
        }
    }

    public final SpeechOrbView getOrbView() {
        return (SpeechOrbView) this.orbView.getValue();
    }

    public final SpeechRecognizer getRecognizer() {
        return (SpeechRecognizer) this.recognizer.getValue();
    }

    public final void stopRecognition() {
        // stopListening and then cancel end the session, and clearing the listener last keeps
        // RecognitionCallback from receiving later events.
        this.getOrbView().e();
        this.getRecognizer().stopListening();
        this.getRecognizer().cancel();
        this.getRecognizer().setRecognitionListener(null);
    }

    /**
     * Wraps openDialog so that any exception, such as a failure while building or showing the
     * dialog, is reported through TaskScheduler instead of escaping the handler.
     */
    public static final class OpenDialogTask implements Runnable {
        public final VoiceSearch voiceSearch;

        @Override
        public final void run() {
            try {
                openDialog(voiceSearch);
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }

        public OpenDialogTask(WeakReference reference, WeakReference reference1, WeakReference reference2, VoiceSearch voiceSearch) {
            this.voiceSearch = voiceSearch;
        }
    }
}
