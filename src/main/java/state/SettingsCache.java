package state;

/**
 * Setting values read once and then kept in memory by their readers; null until first read.
 */
public final class SettingsCache {
    /** Settings2.KEY_SHOW_LOCKED, as ArchiveIndex last read it. */
    public static Boolean showLocked;
    /** Settings2.LOAD_SETTINGS_ON_START, as PlayerActivity last read it. */
    public static Boolean loadOnStart;

    private SettingsCache() {
    }
}
