/*
 * Runnable that opens the search dialog for a stored menu state and ActionSpec through
 * PlayerMenu.showSearchDialog.
 */
package app.settings;

import app.logging2.TaskScheduler;

public final class SettingsLoadTask implements Runnable {
    public final ActionSpec settings;
    public final TvGuideMenuState state;

    public SettingsLoadTask(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec) {
        this.state = tvGuideMenuState;
        this.settings = actionSpec;
    }

    @Override
    public void run() {
        // Any Exception goes to TaskScheduler.report with a null first argument instead of
        // escaping run, so the thread running this task never sees it; Errors still propagate.
        try {
            PlayerMenu.showSearchDialog(this.state, this.settings);
        } catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
    }
}
