/*
 * Repeating one-minute task posted by ProgramGuide.scheduleDescriptionRefresh, holding the
 * description panel only weakly. It stops if that view has been released or fails the k0.y.g_2.b
 * check. Otherwise it refreshes the description for the current selection when that is a Channel
 * and the host activity is at least resumed, then schedules its own next run. The cycle ends at
 * the view check or when an exception is reported before the reschedule.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.category.Channel;
import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionRefresh implements Runnable {
    public final WeakReference viewReference;
    public final ProgramGuide guide;

    @Override
    public final void run() {
        try {
            WeakReference reference = viewReference;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, k0.g0_2> animators = k0.y.a;
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            Activity host = guide.activity;
            ComponentActivity activity;
            if (host instanceof ComponentActivity) {
                activity = (ComponentActivity) host;
            } else {
                activity = null;
            }
            // Refresh the description only while the activity is resumed
            int resumed = 1;
            androidx.lifecycle.m_2 registry;
            androidx.lifecycle.g_2.c_2 currentState;
            // A host that is not a ComponentActivity, a null activity.k or a null state in it all
            // count as not resumed; the description is then left alone, but the next refresh is
            // still scheduled.
            if (activity == null || (registry = activity.k) == null || (currentState = registry.b) == null
                    || (currentState.compareTo(androidx.lifecycle.g_2.c_2.RESUMED) >= 0 ? 1 : 0) != 1) {
                resumed = 0;
            }
            if (resumed != 0) {
                Object selected = guide.state.currentSelection();
                if (selected instanceof Channel) {
                    ShowDescriptionView.showDescription$default(guide.descriptionView, selected, true, false, 4, null);
                }
            }
            guide.scheduleDescriptionRefresh();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public DescriptionRefresh(WeakReference reference, WeakReference viewReference, WeakReference extraReference,
            ProgramGuide guide) {
        this.viewReference = viewReference;
        this.guide = guide;
    }
}
