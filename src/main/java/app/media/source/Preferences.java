package app.media.source;

import prefs.AppPrefs;

public final class Preferences {
    public String apiHost;
    public boolean secure;

    /**
     * Both values are read once here, so later preference changes are not seen.
     */
    public Preferences() {
        this.apiHost = AppPrefs.lockPrefR.value();
        this.secure = AppPrefs.lockPrefS.enabled();
    }
}
