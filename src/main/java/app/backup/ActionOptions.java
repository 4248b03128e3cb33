package app.backup;

/**
 * Flags for a password-protected action; syncMode is always false and password starts null.
 */
public final class ActionOptions {

    public final boolean restorePlaylists;

    public final boolean restoreFavorites;

    public final boolean syncMode;

    public String password;

    public final boolean restoreSettings;

    public final boolean mergePlaylists;

    // Each set bit in defaults resets the matching flag to false.
    public ActionOptions(boolean restorePlaylists, boolean restoreSettings, boolean restoreFavorites, boolean mergePlaylists, int defaults) {
        boolean z = false;
        boolean _closeAfter = (defaults & 1) != 0 ? false : restorePlaylists;
        boolean _showProgress = (defaults & 2) != 0 ? false : restoreSettings;
        boolean _confirm = (defaults & 4) != 0 ? false : restoreFavorites;
        boolean _silent = (defaults & 8) == 0 ? mergePlaylists : false;
        this.restorePlaylists = _closeAfter;
        this.restoreSettings = _showProgress;
        this.restoreFavorites = _confirm;
        this.mergePlaylists = _silent;
        this.syncMode = z;
        this.password = null;
    }
}
