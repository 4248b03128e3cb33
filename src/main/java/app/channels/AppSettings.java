/*
 * Static helpers for the app's string settings, kept in EventTracker under numeric-string keys,
 * plus the start-up steps that run when this scheduler starts. The helpers resolve a channel's
 * decoder type, parse the allowed playlist ids, and copy Settings2 values into static option
 * fields that other classes read. start() applies those settings, posts a RefreshTask to the main
 * handler, sets flag bit 8 and dispatches FlagUpdateAction. It then publishes the session tags
 * stored under key "131". When XmlParsers.level is not negative, it also schedules a start task
 * after a random delay.
 */
package app.channels;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.filecache.EventTracker;
import app.category.Channel;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.logging2.TaskScheduler;
import app.http.HttpHelper;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.text.NumberParser;
import app.ui.DisplayOptions;
import app.ui.PlayerOptions;
import app.actions2.XmlParsers;
import app.ranges.AppUtils;
import app.util.TimeUtils;
import app.vlc2.VlcHelper;

import app.settings.SessionState;
import app.settings.App;

import unnamed.nl;

public final class AppSettings extends app.channels.TaskScheduler {
    /**
     * Returns the decoder type id for a channel, or 0 when nothing applies. The channel's stored
     * codec is tried first, then the names in its "cdc" parameter. A type of 3 is accepted only
     * while VlcHelper.isSupported() is true. For example, a stored codec of 3 on a device without
     * VLC support falls through to the "cdc" names.
     */
    public static int resolveStreamType(Channel channel) {
        Number numQ = channel.getEpgSource().codec;
        if (numQ != null) {
            int iIntValue = numQ.intValue();
            // The values of decoderTypes are Pairs whose first element is a type id, so a stored
            // codec counts only if it equals one of those ids.
            Iterable values = Settings2.decoderTypes.getAll().values();
            ArrayList types = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) values) {
                types.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
            }
            // A stored codec that no longer matches a known type is ignored, and the channel falls
            // back to its "cdc" parameter.
            if (!types.contains(Integer.valueOf(iIntValue))) {
                numQ = null;
            }
            if (numQ != null) {
                int type = numQ.intValue();
                // type 3 needs the VLC player
                if (type != 3 || VlcHelper.isSupported()) {
                    return type;
                }
            }
        }
        // "cdc" holds comma-separated decoderTypes keys; the first key that is found and usable
        // wins. Unknown keys are skipped.
        String strParam = channel.getParam("cdc");
        if (strParam != null) {
            for (String str : (List<String>) kotlin.text.StringsKt.split(strParam, new String[]{","}, false, 0)) {
                kotlin.Pair pair = (kotlin.Pair) Settings2.decoderTypes.getAll().get(str);
                if (pair != null && (((Number) pair.getFirst()).intValue() != 3 || VlcHelper.isSupported())) {
                    return ((Number) pair.getFirst()).intValue();
                }
            }
        }
        // No usable stored codec and no usable "cdc" entry gives type 0.
        return 0;
    }

    /**
     * Returns the playlist ids stored in PlaybackSettings.allowedPlaylists, or an empty array when
     * there are no playlists, when the setting is null or blank, or when the check at the next
     * condition matches.
     */
    public static int[] getAllowedIds() {
        List<PlaylistStore.PlaylistEntry> playlists = PlaylistStore.listFor(true);
        if (playlists.isEmpty()) {
            return new int[0];
        }
        String strC = PlaybackSettings.allowedPlaylists.getText();
        if ((strC == null || kotlin.text.StringsKt.isBlank(strC)) || androidx.activity.l_2.m(strC, "0")) {
            return new int[0];
        }
        List<Number> arrayList = new ArrayList<>();
        for (String str : (List<String>) kotlin.text.StringsKt.split(strC, new char[]{','}, false, 0)) {
            arrayList.add(Integer.valueOf(NumberParser.parseInt(0, str)));
        }
        // true while none of the stored ids matches an existing playlist
        boolean z = true;
        for (Number number : arrayList) {
            boolean found = false;
            for (PlaylistStore.PlaylistEntry entry : playlists) {
                if (entry.id == number.intValue()) {
                    found = true;
                    break;
                }
            }
            if (found) {
                z = false;
                break;
            }
        }
        // At least one stored id must match an existing playlist. If one does, every stored id is
        // returned, including those that match nothing. For example, "3,9" with only playlist 9
        // present gives [3, 9].
        if (z) {
            return new int[0];
        }
        // The setting is split and parsed a second time here; the list built above served only for
        // the match test.
        List<String> parts = kotlin.text.StringsKt.split(strC, new char[]{','}, false, 0);
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator<String> it2 = parts.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(NumberParser.parseInt(0, it2.next())));
        }
        int[] ids = new int[arrayList2.size()];
        int i = 0;
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            ids[i] = ((Number) it3.next()).intValue();
            i++;
        }
        return ids;
    }

    /**
     * An unparsable stored value gives whatever NumberParser.parseInt returns with 100 as its
     * first argument.
     */
    public static int getDefaultValue() {
        String strI = getStringSetting("121", null);
        if (strI != null) {
            return NumberParser.parseInt(100, strI);
        }
        return 100;
    }

    /**
     * Reads the setting under str as a long. A missing value or one that Long.parseLong rejects
     * gives 0.
     */
    public static long getLongSetting(AppSettings settings, String str) {
        String strI = getStringSetting(str, null);
        if (strI != null) {
            try {
                return Long.parseLong(strI);
            } catch (NumberFormatException e) {
            }
        }
        return 0L;
    }

    /**
     * EventTracker.readValue supplies the stored string; str2 is returned only when it yields
     * null.
     */
    public static String getStringSetting(String str, String str2) {
        String strA = EventTracker.readValue(str);
        return strA != null ? strA : str2;
    }

    /**
     * Copies Settings2 values into the static fields that the player, display and scheduler read;
     * z is passed through to each setting's isEnabled, getNumber or getString read.
     */
    public static void applySettings(boolean z) {
        DisplayOptions.enabled = Settings2.displayEnabled.isEnabled(z);
        PlayerOptions.mode = Settings2.playerMode.getSelected();
        PlayerOptions.quickSwitch = Settings2.quickSwitch.isEnabled(z);
        AppState.featureEnabled = Settings2.channelFeature.isEnabled(z);
        // Both settings are minutes turned into milliseconds; for example, a clock offset of 2
        // gives 120,000 ms.
        app.core.TaskScheduler.timeOffset = ((int) Settings2.clockOffsetMinutes.getNumber(z)) * 60000L;
        TaskScheduler.reportCount = ((int) Settings2.reportMinutes.getNumber(z)) * 60000L;
        ClientConfig.tag = Settings2.clientTag.getString(z);
        PlayerOptions.keepAlive = Settings2.keepAlive.isEnabled(z);
        PlayerOptions.resumeEnabled = Settings2.resumeEnabled.isEnabled(z);
        // The custom user agent is always read with true, whatever z is. A blank value leaves the
        // previous userAgentProvider in place rather than clearing it.
        final String strU = TimeUtils.trimToNull(Settings2.customUserAgent.getString(true));
        if (strU != null) {
            HttpHelper.userAgentProvider = new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return strU;
                }
            };
        }
        PlayerOptions.scaleEnabled = Settings2.scaleEnabled.isEnabled(z);
    }

    /**
     * Numbers are stored as their toString() text, which getLongSetting and NumberParser read
     * back.
     */
    public static void putSetting(String str, Number number) {
        EventTracker.put(str, number.toString());
    }

    /**
     * Stores the clock-corrected current time under "110" as text, pushed 7 days later when z is
     * true.
     */
    public static void saveLastSync(boolean z) {
        putSetting("110", Long.valueOf(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + (z ? TimeUtils.days(7) : 0L)));
    }

    /**
     * A quality equal to Settings2.defaultDecoder is stored as null, so the channel keeps
     * following the default decoder. The repository save is triggered after the change so that it
     * persists.
     */
    public static void setQuality(Channel channel, Integer num) {
        if (num != null) {
            if (num.intValue() == Settings2.defaultDecoder.getInt()) {
                num = null;
            }
        } else {
            num = null;
        }
        ChannelSettings channelMetadataG = channel.getEpgSource();
        channelMetadataG.codec = num;
        AppState.channelRepository.saveRequest.trigger();
    }

    /**
     * Entry point when the scheduler starts. The steps run in order on the calling thread; only
     * the RefreshTask and the optional start task are deferred.
     */
    @Override
    public final void start() {
        // A failure while applying settings is logged and swallowed, so the steps below still run.
        try {
            applySettings(false);
        } catch (Exception e) {
            EventLogger.log(e);
        }
        // The delay is -1, so the RefreshTask is posted to the main handler without delay.
        long delay = Integer.valueOf(-1).longValue();
        RefreshTask refreshTask = new RefreshTask();
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(refreshTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refreshTask, delay);
        }
        // Sets bit 8 in FlagHolder.flags and lets listeners react through the dispatched
        // FlagUpdateAction.
        FlagHolder.flags = 8 | FlagHolder.flags;
        ArchiveNotifier.dispatch(FlagUpdateAction.instance);
        // Key "131" holds comma-separated tags. Each tag is trimmed, empty ones are dropped, and
        // an unset value publishes an empty list.
        String tagSetting = TimeUtils.trimToNull(getStringSetting("131", null));
        Object tags;
        if (tagSetting != null) {
            ArrayList list = new ArrayList();
            tags = list;
            for (String part : (Iterable<String>) kotlin.text.StringsKt.split(tagSetting, new String[]{","}, false, 0)) {
                String trimmed = TimeUtils.trimToNull(part);
                if (trimmed != null) {
                    list.add(trimmed);
                }
            }
        } else {
            tags = kotlin.collections.EmptyList.INSTANCE;
        }
        SessionState.sessionMessages.k((List<String>) tags);
        if (XmlParsers.level >= 0) {
            final Runnable startTask = TaskScheduler2::startPlaybackDelayed;
            App.Companion.get().ensureStarted();
            final int[] ids = AppUtils.magicPair;
            // The start task runs after a random delay between 7 and 15 seconds, once the App has
            // been made to start.
            TaskScheduler.runDelayed(TimeUtils.randomBetween(TimeUtils.seconds(7), TimeUtils.seconds(15)), new ActivityStartTask2(startTask, ids));
        }
    }

    public static String getSetting(AppSettings settings, String str) {
        return getStringSetting(str, null);
    }

    public static long getParsedLongSetting(AppSettings settings, String str) {
        return getLongSetting(settings, str);
    }

    public static String getSettingOrNull(AppSettings settings, String str) {
        return getStringSetting(str, null);
    }

    public static String getSettingOrNull(String str, String str2) {
        return getStringSetting(str, str2);
    }

    public static void putString(String str, String str2) {
        EventTracker.put(str, str2);
    }

    /** The volume percent stored under "121" (getDefaultValue), 100 when unset. */
    public static int getVolumePercent() {
        return getDefaultValue();
    }

    public static void reload(boolean z) {
        applySettings(z);
    }

    @Override
    public final void refresh() {
    }
}
