/*
 * Runnable that does one of three small jobs, chosen by kind. Kind 0 asks ActionMenus to show the
 * settings provider for the HomeFragment target, and kind 1 makes the ProgramRepository target
 * obtain its status. Any other kind clears a ScrollingTextView's reset flag and schedules its
 * scroll.
 */
package app.settings;

import app.archive.ProgramRepository;
import app.menu.ActionMenus;
import studio.daldefen.ottnavigator.ui.views.ScrollingTextView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                androidx.fragment.app.m_2 fragment = (HomeFragment) target;
                HomeFragment companion = HomeFragment.instance;
                ActionMenus.INSTANCE.showSettingsProvider(fragment.c0());
                return;
            }
            case 1: {
                ProgramRepository repository = (ProgramRepository) target;
                repository.obtainStatus(false);
                return;
            }
        }

        // Every kind other than 0 and 1 falls through to here, so target must then be a
        // ScrollingTextView or the cast throws.
        ScrollingTextView textView = (ScrollingTextView) this.target;
        textView.resetScheduled = false;
        textView.scheduleScroll();
    }
}
