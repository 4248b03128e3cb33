/*
 * A Runnable that hides the program guide's description view, doing nothing while the guide is
 * loading or when no view is attached.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionHideTask implements Runnable {
    public final ProgramGuide host;

    @Override
    public final void run() {
        ProgramGuide owner = this.host;
        try {
            if (!owner.isLoading) {
                ShowDescriptionView showDescriptionView = owner.descriptionView;
                if (showDescriptionView != null) {
                    showDescriptionView.setShown(false);
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public DescriptionHideTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgramGuide owner) {
        this.host = owner;
    }
}
