/*
 * Holds the API host and the lock flag, read once from the preference keys when constructed.
 */
package app.media.source;

import app.menu.PreferenceKeys;

public final class Preferences {
    public String apiHost;
    public boolean secure;

    public Preferences() {
        this.apiHost = PreferenceKeys.lockPrefR.value();
        this.secure = PreferenceKeys.lockPrefS.enabled();
    }
}
