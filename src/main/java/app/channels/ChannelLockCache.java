package app.channels;

/**
 * HIDE_LOCKED as the recent-channels menu (ItemsLoader) first read it; null until then, so the
 * setting is read once.
 */
public final class ChannelLockCache {
    public static Boolean hideLocked;
}
