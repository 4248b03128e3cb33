/*
 * Builds and runs a themed Android dialog whose layout, key handling and dismissal hook come from
 * subclasses. setup must run first. It creates the ThemedDialog and styles its window. It picks
 * the tablet or normal layout and may lay a black brightness overlay on top. Last, it installs a
 * DialogKeyListener that sends keys through keyHandler, onKeyAction and onKeyPressed. hide, reset
 * and scheduleUpdate all act on the dialog that setup made, and DismissCallback forwards the
 * dialog's callback to onDismissed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.actions.ProviderDialogs;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.menu.KeyAction;
import app.player.queue.BrightnessOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialog {
    public final int theme;
    public ThemedDialog dialog;
    /**
     * Shared with DialogKeyListener, which asks it first whether a key event should be swallowed
     * as a repeat.
     */
    public final ProviderDialogs.RepeatKeyFilter keyHandler;

    public boolean isCancelable() {
        return true;
    }

    public boolean isFullscreen() {
        // Returns false for ApplyProviderWidget instances and true otherwise; setup stretches the
        // window to match its parent only when this is true.
        return (this instanceof ApplyProviderWidget) ? false : true;
    }

    public BaseDialog(int i) {
        this.theme = i;
        this.keyHandler = new ProviderDialogs.RepeatKeyFilter();
    }

    public void setup(Activity activity) {
        this.dialog = new ThemedDialog(activity, this.theme, new DismissCallback());
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // ApplyProviderWidget dialogs cannot be cancelled with back or an outside touch; all
            // other dialogs can.
            getDialog().setCancelable(!(this instanceof ApplyProviderWidget));
            // Feature 1 is Window.FEATURE_NO_TITLE. Android requires features to be requested
            // before setContentView, which is why this stays ahead of the layout below.
            getDialog().requestWindowFeature(1);
            ProviderDialogs.INSTANCE.applyWindowPadding(getDialog().getWindow());
        } catch (Exception e) {
            // A failure while styling the window is reported, and setup still goes on to set the
            // content and the key listener.
            TaskScheduler.INSTANCE.report(e, null);
        }

        ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
        int layout;
        // The tablet layout is used when the main activity is ready; by default getTabletLayout
        // just returns getLayout.
        if (dialogs.isMainActivityReady(activity)) {
            layout = getTabletLayout();
        } else {
            layout = getLayout();
        }
        getDialog().setContentView(layout);


        Dialog dialog2 = getDialog();
        Number brightness = BrightnessOverlay.brightness;
        if (brightness != null) {
            float brightnessFloat = brightness.floatValue();
            // Below full brightness, dim the dialog with a black overlay.
            if (!(brightnessFloat >= 1.0f)) {
                View view = new View(activity);
                view.setBackgroundColor(0xFF000000);
                // The overlay alpha is the brightness value itself, e.g. 0.4 gives a black layer
                // at 40% opacity; a null brightness adds nothing.
                view.setAlpha(brightnessFloat);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                dialog2.addContentView(view, params);
            }
        }


        if (isFullscreen()) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
        getDialog().setOnKeyListener(new DialogKeyListener(this));
    }

    /** setup under the name that the menus call it by. */
    public final void show(Activity activity) {
        setup(activity);
    }

    public int getTabletLayout() {
        return getLayout();
    }

    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyAction(KeyAction keyAction) {
        return false;
    }

    public abstract int getLayout();

    public void onDismissed() { }

    public final ThemedDialog getDialog() {
        // Holds null until setup has run, so hide, reset and scheduleUpdate need setup first.
        ThemedDialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        return null;
    }

    public final void hide() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    /** hide under the name the merged click listeners call it by (DispatchClickListener). */
    public final void reset() {
        hide();
    }

    public final void scheduleUpdate(Number delayMillis) {
        // A delay of zero or less, or a dialog that is not showing, schedules nothing.
        if (delayMillis.intValue() <= 0 || !getDialog().isShowing()) {
            return;
        }

        // The task reaches the dialog only through a weak reference, so a pending update does not
        // keep it reachable; e.g. a delay of 500 hands the task and 500 to TaskScheduler2.
        final WeakReference weakRef = new WeakReference(this);
        final DelayedShowTask task = new DelayedShowTask(weakRef, delayMillis);
        TaskScheduler2.INSTANCE.scheduleDelayed(delayMillis, task);
    }

    /**
     * Given to ThemedDialog in setup; when invoked it calls onDismissed on the owning dialog and
     * returns Unit.
     */
    class DismissCallback extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            BaseDialog.this.onDismissed();
            return Unit.INSTANCE;
        }

        public DismissCallback() {
            super(0);
        }
    }
}
