package app.archive;

import app.category.Channel;
import app.channels.AppSettings;
import app.filecache.EventTracker;

/**
 * The main worker of TaskScheduler2 (Archive.startup): the numbered key/value settings ("114" last
 * guide load, "123" preview channel id...) kept in EventTracker's store, where the backup code
 * reads and writes the same keys. Provider selection, player type and the settings reload hand on
 * to app.channels.AppSettings, the other version of this worker.
 */
public final class StartupManager extends TaskScheduler {

    /** Bit 2 of the mask gives the default 0. An unset or non-numeric value gives the default. */
    public static long getLongSetting(StartupManager manager, String key, long defaultValue, int mask) {
        if ((mask & 2) != 0) {
            defaultValue = 0L;
        }
        String value = manager.getStringSetting(key, null);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
            }
        }
        return defaultValue;
    }

    public static Long getLongSetting$default(StartupManager manager, String key, long defaultValue, int mask) {
        return getLongSetting(manager, key, defaultValue, mask);
    }

    /** The stored text, or defaultValue when nothing is stored under the key. */
    public final String getStringSetting(String key, String defaultValue) {
        String value = EventTracker.resolve(key);
        return value != null ? value : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        return getStringSetting(key, defaultValue);
    }

    public final String get(String key, String defaultValue) {
        return getStringSetting(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        String value = getStringSetting(key, null);
        if (value != null) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
            }
        }
        return defaultValue;
    }

    /** Stores the number as text under the key (e.g. "114" = time of the last good guide load). */
    public final void recordMetric(String key, Number value) {
        EventTracker.put(key, value == null ? null : value.toString());
    }

    public final void putInt(String key, int value) {
        recordMetric(key, value);
    }

    /** Stores the zoom mode (1..8, the order of the aspect choices) in the channel's resize setting; zoom holds the scale percentage. */
    public final void setZoom(Channel channel, int mode) {
        ChannelMeta meta = TaskScheduler2.pollStore.getOrCreateChannel(channel);
        meta.resize = String.valueOf(mode);
        TaskScheduler2.pollStore.channelSaver.runIfDue();
    }

    /** Stores the channel's decoder/player type where getPlayerType reads it (the default type stores null). */
    public final void setCodec(Channel channel, int codec) {
        AppSettings.setQuality(channel, codec);
    }

    /** The channel's stored zoom mode; 1 (the first aspect choice, fit) when none is stored. */
    public final int getDisplayMode(Channel channel) {
        String resize = TaskScheduler2.pollStore.getOrCreateChannel(channel).resize;
        return resize != null && resize.matches("[0-9]+") ? Integer.parseInt(resize) : 1;
    }

    /** Ids of the chosen providers; empty when all are shown. */
    public final int[] getSelectedIds() {
        return AppSettings.getAllowedIds();
    }

    public final int[] selectedIds() {
        return getSelectedIds();
    }

    public final int[] getIds() {
        return getSelectedIds();
    }

    public final int[] getItems() {
        return getSelectedIds();
    }

    /** The decoder/player type for the channel: its own choice, else its "cdc" tag, else 0. */
    public final int getPlayerType(Channel channel) {
        return AppSettings.resolveStreamType(channel);
    }

    /** Reads the settings into their runtime fields again (after a restore). */
    public final void loadSettings(boolean reload) {
        AppSettings.reload(reload);
    }

    @Override
    public final void onStart() {
        AppSettings.applySettings(false);
    }

    @Override
    public final void onStop() {
    }
}
