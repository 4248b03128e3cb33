package app.media.source;

import app.settings.Settings2;

public final class Preferences {
    public String apiHost;
    public boolean secure;

    /**
     * Both values are read once here, so later preference changes are not seen.
     */
    public Preferences() {
        this.apiHost = Settings2.lockPrefR.value();
        this.secure = Settings2.lockPrefS.enabled();
    }
}
