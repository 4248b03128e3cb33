/*
 * Works with the cached remote config record in PlaylistStore.remoteConfig, treating a record as
 * stale once its timestamp is too old against the offset-corrected clock. Reading a fresh cached
 * value notifies ArchiveNotifier listeners, while a missing value or a forced refresh queues a
 * request whose reply SyncRequestHandler stores. Two-letter codes are parsed from values, or from
 * the cached record when none is given. Playlist names are numbered from the catalog's playlist
 * list and labelled from a name, a URL host or the provider title.
 */
package app.actions2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.catalog.PlaylistStore.PlaylistEntry;
import app.channels.ArchiveNotifier;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.license.ResponseCallback;
import app.license.SubscriptionClient;
import app.logging2.TaskScheduler;
import app.settings.PlayerMenu;
import kotlin.Lazy;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import random.Defaults;
import strings.StringCipher;
import text.StringChecks;
import util.TimeUtils;

public final class UrlUtils {
    public static final UrlUtils INSTANCE = new UrlUtils();

    /**
     * z forces a request even when a fresh cached value exists. onLoaded only reaches the
     * request's handler, so when the cache is fresh and z is false it is never called.
     */
    public static void refreshRemoteConfig(boolean z, Function0 onLoaded) {
        PlaylistStore playlistStore = PlaylistStore.remoteConfig;
        String value = null;
        DbRecord record = EventTracker.loadRecord(playlistStore, null);
        if (record != null) {
            Lazy lazy = TaskScheduler.mainHandler;
            // timestamp is in seconds: a stored 1,000 becomes 1,000,000 ms before the comparison.
            long savedAt = record.timestamp * 1000L;
            // an outdated cached record is ignored
            if (TimeUtils.secondsToMillis(Integer.valueOf(3)) + savedAt < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                record = null;
            }
        }
        if (record != null) {
            Map<String, String> values = record.values;
            if (values != null) {
                value = values.get(StringCipher.decode(-238833132938568L));
            }
        }
        // A value is only found when the record and its values map are non-null, which is why
        // ClearListenersAction can read current.values without a null check.
        if (value != null) {
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
            final DbRecord current = record;
            final class ClearListenersAction extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    ArchiveNotifier.ArchiveListener listener = (ArchiveNotifier.ArchiveListener) obj;
                    StringCipher.decode(-238266197255496L);
                    UrlUtils.parseTwoLetterCode(current.values.get(StringCipher.decode(-238279082157384L)));
                    listener.onClear();
                    return Unit.INSTANCE;
                }

                public ClearListenersAction(String str) {
                    super(1);
                }
            }
            ArchiveNotifier.forEachListener(new ClearListenersAction(value));
        }
        // A request is queued with TaskScheduler.post when no fresh cached value exists or when z
        // forces it.
        if (value == null || z) {
            final DbRecord dbRecord = record;
            final String currentUrl = value;
            final class SyncRequestTask extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    SubscriptionClient client = new SubscriptionClient();
                    // The handler gets the old record and value, so it can carry over the stored
                    // second entry and compare the new value with the old one. EmptyMap means the
                    // request carries no extra parameters.
                    SyncRequestHandler handler = new SyncRequestHandler(dbRecord, currentUrl, onLoaded);
                    StringCipher.decode(-140237863691592L);
                    String request = StringCipher.decode(-140250748593480L);
                    ResponseCallback callback = new ResponseCallback(handler);
                    client.sendPackedRequest(request, EmptyMap.INSTANCE, callback);
                    return Unit.INSTANCE;
                }

                public SyncRequestTask() {
                    super(0);
                }
            }
            TaskScheduler.post(new SyncRequestTask());
        }
    }

    public static String ensureScheme(UrlUtils urlUtils, String str) {
        StringCipher.decode(-238455175816520L);
        // A string that already starts with the decoded prefix is returned as is; otherwise the
        // other decoded string is put in front.
        if (StringChecks.startsWith(str, StringCipher.decode(-238472355685704L), false)) {
            return str;
        }
        return StringCipher.decode(-238528190260552L) + str;
    }

    /**
     * Bit 2 of i10 drops str and bit 4 drops str2. The number in the name is one more than the
     * larger of the playlist count and the leading number in any other playlist's name.
     */
    public static String generatePlaylistName(PlaylistEntry playlistEntry, String str, String str2, int i10) {
        UrlUtils utils = INSTANCE;
        String label = null;
        if ((i10 & 2) != 0) {
            str = null;
        }
        if ((i10 & 4) != 0) {
            str2 = null;
        }
        StringCipher.decode(-239168140387656L);
        app.catalog.PlaylistStore catalog = app.catalog.PlaylistStore.INSTANCE;
        int max = app.catalog.PlaylistStore.listFor(false).size();
        ArrayList<PlaylistEntry> others = new ArrayList<>();
        // Entries that l_2.m matches with playlistEntry are left out of the number scan.
        for (Object obj : app.catalog.PlaylistStore.listFor(false)) {
            if (!androidx.activity.l_2.m((PlaylistEntry) obj, playlistEntry)) {
                others.add((PlaylistEntry) obj);
            }
        }
        for (PlaylistEntry other : others) {
            String otherName = other.name;
            int firstDigit = -1;
            for (int i = 0; i < otherName.length(); i++) {
                if (Character.isDigit(otherName.charAt(i))) {
                    firstDigit = i;
                    break;
                }
            }
            // names that start with a number raise the next free number
            if (firstDigit == 0) {
                String digits = other.name;
                int length = digits.length();
                // Keeps only the leading run of digits: "12 News" gives "12", and a name made only
                // of digits is used whole.
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(digits.charAt(i))) {
                        digits = digits.substring(0, i);
                        StringCipher.decode(-239176730322248L);
                        break;
                    }
                }
                int parsed;
                try {
                    parsed = Integer.parseInt(digits);
                } catch (NumberFormatException e) {
                    // A digit run too long for an int counts as 0 and leaves max unchanged. With
                    // three playlists and another named "7 Sports", max becomes 7 and the name
                    // starts with 8.
                    parsed = 0;
                }
                max = Math.max(max, parsed);
            }
        }
        StringBuilder builder = new StringBuilder().append(max + 1).append(' ');
        Function0 pendingActions = PlayerMenu.pendingActions;
        // The label is str2 when given. Otherwise it is str when str is shorter than 10 characters
        // ("My TV" stays as is), or the host extracted from a longer str. If the label is still
        // null, the provider title is used.
        if (str2 == null) {
            if (str != null) {
                if (str.length() < 10) {
                    label = str;
                } else {
                    label = utils.extractHost(str);
                }
            }
        } else {
            label = str2;
        }
        String candidate = builder.append(label == null ? playlistEntry.getProvider().getTitle() : label).toString();
        List listFor = app.catalog.PlaylistStore.listFor(false);
        boolean taken = false;
        for (Object obj : listFor) {
            PlaylistEntry other = (PlaylistEntry) obj;
            if (!androidx.activity.l_2.m(other, playlistEntry) && androidx.activity.l_2.m(other.name, candidate)) {
                taken = true;
                break;
            }
        }
        // When the loop found a match, Defaults.INSTANCE.nextInt(2, 99) is appended to the result
        // of u0_2.f(candidate).
        return taken ? androidx.fragment.app.u0_2.f(candidate).append(Defaults.INSTANCE.nextInt(2, 99)).toString() : candidate;
    }

    public static String parseTwoLetterCode(String str) {
        String result = null;
        // With no input, the value is read from the cached remote config record under the same
        // freshness rule; a missing fresh record or value returns null.
        if (str == null) {
            PlaylistStore playlistStore = PlaylistStore.remoteConfig;
            DbRecord record = EventTracker.loadRecord(playlistStore, null);
            if (record != null) {
                Lazy lazy = TaskScheduler.mainHandler;
                long savedAt = record.timestamp * 1000L;
                if (TimeUtils.secondsToMillis(Integer.valueOf(3)) + savedAt < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                    record = null;
                }
            }
            Map<String, String> values;
            if (record != null && (values = record.values) != null) {
                str = values.get(StringCipher.decode(-238575434900808L));
            } else {
                str = null;
            }
            if (str == null) {
                return null;
            }
        }
        String substringBefore = StringChecks.substringBefore(str, StringCipher.decode(-238605499671880L));
        // Only a part of exactly two characters before the separator is accepted, so "DE" gives
        // "de" and a three-letter part gives null. Locale.ROOT keeps the lowercasing independent
        // of the device language.
        if (substringBefore.length() != 2) {
            substringBefore = null;
        }
        if (substringBefore != null) {
            result = substringBefore.toLowerCase(Locale.ROOT);
            StringCipher.decode(-238614089606472L);
        }
        return result;
    }

    public final String extractHost(String str) {
        String str2 = null;
        if (str == null) {
            return null;
        }
        try {
            // ensureScheme runs before Uri.parse. A parse failure leaves the host null, and
            // normalizeHost then receives that null.
            str2 = Uri.parse(ensureScheme(this, str)).getHost();
        } catch (Exception unused) {
        }
        return TimeUtils.normalizeHost(str2);
    }
}
