/*
 * Runnable that closes the wrapped dialog only if it is still showing. An IllegalArgumentException
 * raised there is ignored, and any other exception is reported through TaskScheduler instead of
 * being thrown.
 */
package app.ui;

import app.logging2.TaskScheduler;

public final class DialogDismisser implements Runnable {
    public final BaseDialog $dialog;

    public DialogDismisser(BaseDialog $dialog) {
        this.$dialog = $dialog;
    }

    @Override
    public final void run() {
        BaseDialog dialog = this.$dialog;

        try {
            if (dialog.getDialog().isShowing()) {
                dialog.getDialog().dismiss();
            }
        } catch (IllegalArgumentException e) {
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }

    }
}
