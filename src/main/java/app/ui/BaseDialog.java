/*
 * Base for app dialogs. setup builds a DialogWrapper, configures its window, picks a layout, adds
 * an optional dim overlay and installs a DialogKeyListener, while subclasses supply getLayoutRes
 * and may override onReady, handleAction, onKeyEvent and fillsScreen. The dialogWrapper field is
 * the shared state that getDialog, dismiss2, reset and startCountdown all read, so setup, or show
 * which calls it, must run before them. Key events pass from the wrapper's listener through
 * keyHandler, then handleAction, then onKeyEvent.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.channels.TaskScheduler2;
import app.actions2.TransitionAnimations;
import app.actions2.UiHelper;
import app.activity.BrightnessOverlay;
import app.menu.KeyAction;
import app.logging2.TaskScheduler;
import wl.tivi.bg.R;

public abstract class BaseDialog {
    /**
     * Passed unchanged to the DialogWrapper constructor in setup. The constructor parameter is
     * called gravity, and TextInputDialog supplies Gravity.CENTER.
     */
    public final int style;
    public DialogWrapper dialogWrapper;
    /**
     * DialogKeyListener consults this first, and when it reports a key as handled no other key
     * hook runs.
     */
    public final UiHelper.KeyHandler keyHandler = new UiHelper.KeyHandler();

    public void onReady() {
    }

    public abstract int getLayoutRes();

    public int getVerticalLayoutRes() {
        return getLayoutRes();
    }

    /**
     * Decides whether setup stretches the window to MATCH_PARENT in both directions;
     * ApplyProviderWidget instances keep their layout size.
     */
    public boolean fillsScreen() {
        return !(this instanceof ApplyProviderWidget);
    }

    /**
     * Return true to have DialogKeyListener dismiss the dialog and consume the key. The default
     * consumes nothing.
     */
    public boolean handleAction(KeyAction mode) {
        return false;
    }

    public void onKeyEvent(int keyCode, KeyEvent event) {
    }

    public BaseDialog(int gravity) {
        this.style = gravity;
    }

    public boolean handlesBack() {
        return true;
    }

    /**
     * Requires setup to have run, because getDialog yields null before the wrapper exists. A
     * dialog that is not showing is left alone.
     */
    public void dismiss2() {
        DialogWrapper dialog = getDialog();
        if (dialog.isShowing()) {
            getDialog().dismiss();
        }
    }

    /** dismiss2 under the name the merged click listeners call it by (DispatchClickListener). */
    public final void reset() {
        dismiss2();
    }

    public final DialogWrapper getDialog() {
        DialogWrapper dialogWrapper = this.dialogWrapper;
        if (dialogWrapper != null) {
            return dialogWrapper;
        }
        return null;
    }

    /**
     * Nothing is scheduled for a zero or negative number, such as 0 or -5, or when the dialog is
     * not showing. The task gets only a WeakReference, so the pending task does not keep this
     * dialog reachable.
     */
    public final void startCountdown(Number number) {
        if (number.intValue() <= 0) {
            return;
        }
        DialogWrapper dialog = getDialog();
        if (!dialog.isShowing()) {
            return;
        }
        WeakReference weakReference = new WeakReference<>(this);
        TaskScheduler2.schedule(number, new PopupDismissTask(weakReference, number));
    }

    /** setup under the name that the search and key handlers call it by. */
    public final void show(Activity activity) {
        setup(activity);
    }

    public void setup(Activity activity) {
        final class ReadyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                BaseDialog.this.onReady();
                return kotlin.Unit.INSTANCE;
            }

            public ReadyCallback() {
                super(0);
            }
        }
        ReadyCallback onDismiss = new ReadyCallback();
        // Each call replaces any previous wrapper with a fresh one. The ReadyCallback handed to it
        // runs onReady whenever DialogWrapper invokes it.
        dialogWrapper = new DialogWrapper(activity, style, onDismiss);
        // Window flag 2 is FLAG_DIM_BEHIND, and the transparent ColorDrawable clears the default
        // background. Any exception here is reported, and setup still goes on to set the content
        // view.
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(2);
            }
            Window window2 = getDialog().getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            boolean isCancelable = !(this instanceof ApplyProviderWidget);
            getDialog().setCancelable(isCancelable);
            // Feature 1 is FEATURE_NO_TITLE, which Android accepts only before setContentView, so
            // this call must stay ahead of the one below.
            getDialog().requestWindowFeature(1);
            UiHelper.applyWindowPadding(getDialog().getWindow());
        } catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
        // The vertical layout is used when UiHelper.isMainActivityOpen is true for this activity.
        // Subclasses that do not override getVerticalLayoutRes get the same layout either way.
        getDialog().setContentView(UiHelper.isMainActivityOpen(activity) ? getVerticalLayoutRes() : getLayoutRes());
        Dialog overlayTarget = getDialog();
        Number dimAlpha = BrightnessOverlay.overlayAlpha;
        if (dimAlpha != null) {
            float alpha = dimAlpha.floatValue();
            // The overlay is added only for an alpha below 1.0. With an overlayAlpha of 0.3, an
            // opaque black view at 30% opacity covers the content, while 1.0 or a null value adds
            // nothing.
            if (!(alpha >= 1.0F)) {
                // Black layer over the dialog content to dim it
                View overlay = new View(activity);
                overlay.setBackgroundColor(-16777216);
                overlay.setAlpha(alpha);
                overlayTarget.addContentView(overlay, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        if (fillsScreen()) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
        getDialog().setOnKeyListener(new DialogKeyListener(this));
        final class ContentWrapperFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ContentWrapperFinder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BaseDialog.this.getDialog().findViewById(R.id.content_wrapper);
            }
        }
        // The lambda looks up content_wrapper only when pulseView invokes it, not at this point.
        TransitionAnimations.pulseView(new ContentWrapperFinder());
    }
}
