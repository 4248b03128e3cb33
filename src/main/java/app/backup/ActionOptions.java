package app.backup;

/**
 * Flags for a password-protected action; dryRun is always false and message starts null.
 */
public final class ActionOptions {

    public final boolean closeAfter;

    public final boolean confirm;

    public final boolean dryRun;

    public String message;

    public final boolean showProgress;

    public final boolean silent;

    // Each set bit in defaults resets the matching flag to false.
    public ActionOptions(boolean closeAfter, boolean showProgress, boolean confirm, boolean silent, int defaults) {
        boolean z = false;
        boolean _closeAfter = (defaults & 1) != 0 ? false : closeAfter;
        boolean _showProgress = (defaults & 2) != 0 ? false : showProgress;
        boolean _confirm = (defaults & 4) != 0 ? false : confirm;
        boolean _silent = (defaults & 8) == 0 ? silent : false;
        this.closeAfter = _closeAfter;
        this.showProgress = _showProgress;
        this.confirm = _confirm;
        this.silent = _silent;
        this.dryRun = z;
        this.message = null;
    }
}
