/*
 * One step of the browser's one-minute description refresh loop. The step stops without
 * rescheduling when its weakly held view has been collected or is no longer attached to a window;
 * a null reference skips that check. Otherwise, if the activity is a ComponentActivity whose
 * lifecycle state passes the check against RESUMED, a selected channel is shown again in the
 * description panel. The next step is then scheduled through scheduleDescriptionUpdate. Exceptions
 * are logged, and one thrown before the reschedule also ends the loop.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.category.Channel;
import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class RefreshTask implements Runnable {
    public final WeakReference reference;
    public final EpgBrowser browser;

    @Override
    public final void run() {
        EpgBrowser owner = browser;
        try {
            Reference viewReference = reference;
            if (viewReference != null) {
                View view = (View) viewReference.get();
                if (view == null) {
                    return;
                }
                if (!view.isAttachedToWindow()) {
                    return;
                }
            }
            Activity activity = owner.activity;
            ComponentActivity componentActivity;
            if (activity instanceof ComponentActivity) {
                componentActivity = (ComponentActivity) activity;
            } else {
                componentActivity = null;
            }
            boolean resumed;
            if (componentActivity != null) {
                androidx.lifecycle.l_2 lifecycle = componentActivity.j;
                if (lifecycle != null) {
                    androidx.lifecycle.f_2.c_2 state = lifecycle.b;
                    if (state != null) {
                        resumed = state.a(androidx.lifecycle.f_2.c_2.RESUMED);
                    } else {
                        resumed = false;
                    }
                } else {
                    resumed = false;
                }
            } else {
                resumed = false;
            }
            if (resumed) {
                // Only a selected channel is refreshed; selected shows, headings and categories
                // are left as they are.
                Object selected = owner.state.selectedItem();
                if (selected instanceof Channel) {
                    ShowDescriptionView.showItem(owner.descriptionView, selected, true, false, null, 12);
                }
            }
            owner.scheduleDescriptionUpdate();
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }

    public RefreshTask(WeakReference reference, EpgBrowser browser) {
        this.reference = reference;
        this.browser = browser;
    }
}
