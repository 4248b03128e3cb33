package app.channels;

/**
 * Settings read once and cached by their readers (ResolveChannelAction); null until first read.
 */
public final class SettingCache {
    public static Boolean preferFavorites;

    private SettingCache() {
    }
}
