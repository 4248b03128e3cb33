/*
 * Channel entry filled by the playlist parsers. Its identity is the key, while display name, PIN
 * checks, archive depth and list position are derived on demand from shared singletons such as
 * PlaylistRepository, TaskScheduler2, ItemSorter and NameGenerator. Free-form playlist properties
 * live in a concurrent map, written through setProperty and its aliases and read through getParam
 * and its aliases. Ordering follows ItemSorter's global sort state at the moment of comparison,
 * and the transient fields cache derived data that is not serialized.
 */
package app.category;

import android.text.TextUtils;

import androidx.appcompat.widget.y0_2;

import app.actions.ItemSorter;
import app.archive.ChannelCache;
import app.archive.GuideRepository;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.playback2.ChannelSource;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.NameGenerator;

import ba.Decoder;

import da.Lazy2;
import da.Pair2;


import p1.TimeUtils;

import app.epg.Epg;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class Channel implements Serializable, Comparable<Object> {
    /**
     * Sole input to equals and hashCode; setKey lowercases it when no prefix is given.
     */
    public String key = "";
    public String name = "";
    public String tag;
    public Category category;
    /**
     * ConcurrentHashMap rejects null values, which is why setProperty turns a null value into a
     * removal.
     */
    public final ConcurrentHashMap<String, String> properties = new ConcurrentHashMap<>();
    public Long expiryTime;
    public boolean usesExpiry;
    public int sortIndex = Integer.MAX_VALUE;
    public int providerId;
    public boolean isNew;
    public String altName;
    /**
     * Holds a category paired with the channel's zero-based position in it. indexInCategory uses
     * it only when the category matches, and adds one.
     */
    public transient Pair2<? extends Category, Integer> positionCache;
    public transient Double rating;
    public transient List<? extends Epg> programs;
    public String alias;
    public String info;
    public int priority;
    public String epgId;
    /** Set by the playlist parsers from their entries. */
    public String streamUrl;
    public String logoUrl;
    /** Whether the channel has an archive (catch-up). */
    public boolean hasArchive;
    /** The channel's number in its source playlist; 0 when the source gives none. */
    public int sourceIndex;
    /** The channel's own id or number as the playlist gives it (tvg-chno, stream id). */
    public String number;

    /**
     * Shortens display names only when ItemSorter.grouped is set. A ':' or '|' prefix
     * replaces the text only if the trimmed prefix is longer than the part after the last
     * separator. "Первый HD: backup" becomes "Первый HD" (9 characters against 7). For ':' the
     * text after it must also not be all digits, so "Show 12:30" stays as it is.
     */
    public static final String cleanName(String text) {
        if (!ItemSorter.grouped) return text;

        if (StringsKt.contains(text, ':', false)
                && !TextUtils.isDigitsOnly(StringsKt.substringAfter(text, ':', text))) {
            String cc = StringsKt.trim(StringsKt.substringBefore(text, ':', text)).toString();
            boolean completion = (cc.length() > 0) && cc.length() > StringsKt.substringAfterLast(text, ':', text).length();
            if (!completion) cc = null;
            if (cc != null) text = cc;
        }

        // Unlike the ':' step there is no digit test here. "Первый | 1" becomes "Первый" because 6
        // characters beat the 2 in " 1".
        if (StringsKt.contains(text, '|', false)) {
            String st = StringsKt.trim(StringsKt.substringBefore(text, '|', text)).toString();
            boolean completion = (st.length() > 0) && st.length() > StringsKt.substringAfterLast(text, '|', text).length();
            if (!completion) st = null;
            if (st != null) text = st;
        }

        // Drops a trailing bracket tag, so "News [HD]" becomes "News". The '[' must not be the
        // first character, so "[HD]" alone stays, and the cut is made at the last '['.
        if (StringsKt.endsWith(text, ']', false)
                && StringsKt.indexOf(text, '[', 0, false) > 0) {
            String s = StringsKt.trim(StringsKt.substringBeforeLast(text, '[', text)).toString();
            if (s.length() == 0) s = null;
            if (s != null) text = s;
        }
        return text;
    }

    public void setProperty(String propertyKey, String value) {
        // A null or blank value removes the key, so a property can be cleared by setting it empty.
        if (value == null || StringsKt.isBlank(value)) {
            properties.remove(propertyKey);
        } else {
            properties.put(propertyKey, value);
        }
    }

    public String getLabel() {
        NameGenerator $ctx = NameGenerator.INSTANCE;
        // When NameGenerator is active, the real name is replaced by a word from plainWords picked
        // by the key's hash modulo the list size, so the same key keeps getting the same word.
        if (NameGenerator.matched) {
            Decoder.decode(-875071477630L);
            int el = Math.abs(key.hashCode());
            Lazy2<ArrayList<String>> al = NameGenerator.plainWords;
            int size = al.getValue().size();
            al = NameGenerator.plainWords;
            String word = al.getValue().get(el % size);
            Decoder.decode(-887956379518L);
            return word;
        }

        String cn = cleanName(name);

        // The source suffix needs all of these: more than one active playlist, TaskScheduler2 not
        // ready, premium, the SHOW_SOURCE_NAME setting (default false), an entry for providerId,
        // and a main worker list that does not hold exactly one item. The entry's name is then
        // added in parentheses.
        PlaylistRepository $ccx = PlaylistRepository.INSTANCE;
        if ($ccx.hasMultipleActive()) {
            TaskScheduler2 $ctz = TaskScheduler2.INSTANCE;
            if (!TaskScheduler2.ready) {
                App $ap = App.EMPTY;
                if (App.getInstance().isPremium()
                        && Settings2.getBoolean(Settings2.SHOW_SOURCE_NAME, false, 1, null)) {
                    PlaylistRepository.PlaylistEntry st = $ccx.findById(providerId, false);
                    if (st == null) return cn;

                    if (TaskScheduler2.mainWorker.getItems().length == 1) return cn;
                    cn = y0_2.d(cn, " (").append(st.name).append(')').toString();
                }
            }
        }
        return cn;
    }

    @Override
    public int compareTo(Object compared) {
        ItemSorter $ctx = ItemSorter.INSTANCE;
        // The result depends on ItemSorter.sortMode and ItemSorter.ascending at call time, so a
        // list sorted earlier goes stale when they change.
        return $ctx.compareChannels(this, compared, ItemSorter.sortMode, ItemSorter.ascending);
    }

    public void setAltName(String as2) {
        // Null, empty, or a case-insensitive copy of name is ignored, and any earlier altName is
        // kept.
        if (as2 != null && as2.length() > 0 && !StringsKt.equals(as2, name, true)) {
            altName = as2;
        }
    }

    /**
     * Every branch uses the adjusted clock, now plus TaskScheduler.timeOffset. Without expiry the
     * result is that time itself. An explicit expiryTime is subtracted from it, so 86,400,000
     * gives now minus one day. Otherwise the source's score goes through TimeUtils.daysToMillis
     * and is subtracted, and a channel with no resolvable source gets the plain time.
     */
    public long getTimeUntilExpiry() {
        if (!usesExpiry) {
            TaskScheduler $ctx = TaskScheduler.INSTANCE;
            return System.currentTimeMillis() + TaskScheduler.timeOffset;
        }
        Long tS = expiryTime;
        if (tS != null) {
            TaskScheduler $ctx = TaskScheduler.INSTANCE;
            return (System.currentTimeMillis() + TaskScheduler.timeOffset) - tS;
        }
        ChannelSource res = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, this, false, 2);
        if (res == null) {
            TaskScheduler $ctx = TaskScheduler.INSTANCE;
            return System.currentTimeMillis() + TaskScheduler.timeOffset;
        } else {
            TaskScheduler $ctx = TaskScheduler.INSTANCE;
            return (System.currentTimeMillis() + TaskScheduler.timeOffset) - TimeUtils.daysToMillis(res.getScore());
        }
    }

    public boolean isAccessible() {
        // Property "a" equal to "1" unlocks at once. Otherwise the result is true for an Adult
        // category or when a "p_k" property exists, and a null category counts as not Adult.
        boolean dN = UpnpUtils.objectsEqual(properties.get("a"), "1");
        if (dN) return true;

        Category c = category;
        if ((c != null ? c.type : null) != ChannelType.Adult
                && properties.get("p_k") == null) {
            return false;
        }
        return true;
    }

    /**
     * Live in the sense of the player menu's recent-channels rule, whose example counts an
     * archive (catch-up) channel as not live.
     */
    public boolean isLive() {
        return !hasArchive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        // Requires exactly the Channel class, not a subclass, and then compares keys only,
        // matching hashCode.
        if (other == null || !UpnpUtils.objectsEqual(Channel.class, other.getClass())) return false;

        return UpnpUtils.objectsEqual(key, ((Channel)other).key);
    }

    public boolean hasRecordingAccess() {
        RestrictedCodeManager $ctz = RestrictedCodeManager.INSTANCE;
        // False while RestrictedCodeManager reports the unlock as not expired. After that, the
        // channel's restricted flag in pollStore decides: true gives true, false gives false, and
        // an unset flag falls back to isAccessible.
        if (!$ctz.isUnlockExpired()) return false;

        TaskScheduler2 $ccx = TaskScheduler2.INSTANCE;
        ChannelCache tz = TaskScheduler2.pollStore;
        if (UpnpUtils.objectsEqual(tz.getOrCreateChannel(this).restricted, true)) return true;
        if (UpnpUtils.objectsEqual(tz.getOrCreateChannel(this).restricted, false)) return false;
        return isAccessible();
    }

    public int indexInCategory(int startingWith, Category category) {
        // A null category means the channel's own. The result is one-based, so a cached or
        // looked-up index 4 gives 5. A channel missing from the GuideRepository list for that
        // category gives startingWith, and a looked-up index is not written back to positionCache.
        Category cat = category == null ? this.category : category;
        Pair2<? extends Category, Integer> pR = positionCache;
        if (pR != null) {
            if (!UpnpUtils.objectsEqual(pR.first, cat)) pR = null;
            if (pR != null) return pR.second + 1;
        }

        TaskScheduler2 $ctx = TaskScheduler2.INSTANCE;
        int result = GuideRepository.getPrograms(
                TaskScheduler2.fetchStore,
                category == null ? this.category : category, false, false, false, false, 30
        ).indexOf(this);
        if (result == -1) return startingWith;
        return result + 1;
    }

    @Override
    public int hashCode() { return key.hashCode(); }

    /** The title shown for the channel: getLabel under the names callers use. */
    public String getDisplayName() {
        return getLabel();
    }

    public String getTitle() {
        return getLabel();
    }

    public String getName() {
        return getLabel();
    }

    public String name() {
        return getLabel();
    }

    /** The channel's stored settings in ChannelRepository, created empty on first use. */
    public app.channels.ChannelSettings getEpgSource() {
        // Later calls return the same stored object, so changes made to it stay in the store.
        app.channels.ChannelCache store = app.channels.TaskScheduler2.playbackTask;
        app.channels.ChannelSettings settings = store.channels.get(key);
        if (settings == null) {
            settings = new app.channels.ChannelSettings(key);
            store.channels.put(key, settings);
        }
        return settings;
    }

    /** A playlist property of the channel, or null. */
    public String getParam(String propertyKey) {
        return properties.get(propertyKey);
    }

    public void putProperty(String propertyKey, String value) {
        setProperty(propertyKey, value);
    }

    public String getOption(String propertyKey) {
        return getParam(propertyKey);
    }

    public String getAttribute(String propertyKey) {
        return getParam(propertyKey);
    }

    public String getExtra(String propertyKey) {
        return getParam(propertyKey);
    }

    public void putExtra(String propertyKey, String value) {
        setProperty(propertyKey, value);
    }

    public void setOption(String propertyKey, String value) {
        setProperty(propertyKey, value);
    }

    public void setLogo(String logo) {
        logoUrl = logo;
    }

    /** The earliest moment the archive reaches back to: getTimeUntilExpiry. */
    public long getExpiryTime() {
        return getTimeUntilExpiry();
    }

    public long archiveStart() {
        return getTimeUntilExpiry();
    }

    public long getArchiveStart() {
        return getTimeUntilExpiry();
    }

    /** A channel that asks for the PIN: isAccessible under the names other callers use. */
    public boolean isLocked() {
        return isAccessible();
    }

    public boolean needsPin() {
        return isAccessible();
    }

    /** setKey under the name the playlist parsers call. */
    public void setName(String prependedWith, String key) {
        setKey(prependedWith, key);
    }

    public void setKey(String prependedWith, String key) {
        // Without a prefix, the key is stored lowercased with the default locale. With one, the
        // key becomes the prefix with characters up to code 32 trimmed from both ends and case
        // kept, so "  Abc " gives "Abc".
        if (prependedWith == null || StringsKt.isBlank(prependedWith)) {
            this.key = key.length() == 0 ? key : key.toLowerCase(Locale.getDefault());
            return;
        }
        int l = prependedWith.length() - 1;
        boolean startFound = false;
        int startIndex = 0;
        // First moves startIndex past leading characters up to code 32. Once a higher character is
        // found, it moves l back past trailing ones.
        while (startIndex <= l) {
            int i = startFound ? l : startIndex;
            boolean completion = UpnpUtils.compareInts(
                    prependedWith.charAt(i), 32
            ) <= 0;
            if (startFound) {
                if (!completion) break;
                l--;
            } else {
                if (!completion) startFound = true;
                else startIndex++;
            }
        }

        this.key = prependedWith.subSequence(startIndex, l + 1).toString();
    }

    @Override
    public String toString() {
        // Debug text such as "Channel key title/name AN epg#id of source", where A marks
        // usesExpiry and N marks isNew. The source part reads "null" when no source resolves.
        String text = "Channel " + key + ' ' +
                (category != null ? category.title : null) + '/' + name + ' ' +
                (usesExpiry ? "A" : "") +
                (isNew ? "N" : "") +
                (epgId != null ? "epg#" + epgId : "") + " of ";
        String sourceName = null;
        ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, this, false, 2);
        if (source != null) {
            PlaylistRepository.PlaylistEntry entry = source.getEntry();
            if (entry != null) sourceName = entry.name;
        }
        return text + sourceName;
    }

}
