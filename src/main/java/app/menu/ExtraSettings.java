package app.menu;

import app.filecache.Setting;

/**
 * Settings of the option kind (app.filecache.Setting, kept in EventTracker's store) that the
 * settings screens offer beside the Settings2 keys.
 */
public final class ExtraSettings {
    /** The guide entry's "current programme info" option, under the key Settings2.CURRENT_EPG_INFO names. */
    public static final Setting CURRENT_EPG_INFO = new Setting("current_epg_info", true, null, false, false, false, null, false, false, null, 0);

    private ExtraSettings() {
    }
}
