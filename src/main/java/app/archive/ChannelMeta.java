/*
 * Holds one channel's settings record: nullable fields such as audio delay, tracks, zoom, time
 * zone and flags, plus a map of extra keyed values. MetaFieldReader fills the fields while reading
 * JSON. setExtra swaps in a fresh map on each change instead of altering the current one.
 * isEmptyMeta decides whether a record carries anything beyond defaults. equals, hashCode and
 * toString cover id and the named fields but not extras or epgDisabled. fieldHandlers lazily
 * supplies the codecs for the extra keys from MetaKeys.
 */
package app.archive;

import java.util.HashMap;
import java.util.Map;

import app.data.compare.UpnpUtils;
import kotlin.Lazy;
import collection.EmptyMap;
import delegates.Lazies;

public final class ChannelMeta {
    public static final ChannelMeta Companion = null;

    /**
     * Maps each extra key ("epg", "sx", "sy", "tun") to its FieldCodec; it is built from
     * MetaKeys.INSTANCE through Lazies.of and consulted by MetaFieldReader for keys it does not
     * handle itself.
     */
    public static final Lazy<Map<String, FieldCodec>> fieldHandlers = Lazies.of(MetaKeys.INSTANCE);

    /**
     * hashCode calls id.hashCode() with no null check, so id has to be set before a record is
     * hashed.
     */
    public String id;

    /**
     * Each nullable field from here on counts as unset when null; isEmptyMeta checks sixteen of
     * them, excluding id, epgDisabled, fav, hide and cnt, which it handles separately.
     */
    public String name;

    public Integer audioDelay;

    public Integer audioTrack;

    public String category;

    public Integer subTrack;

    public Boolean child;

    public Integer order;

    public Integer num;

    public Boolean restricted;
    /** EPG loading skips the channel when TRUE; EpgLoader reads it, nothing in this build sets it. */
    public Boolean epgDisabled;

    public Boolean soundSoft;

    /**
     * ChannelIconMatcher compares this against each logo file's full File.getName before any
     * name-based lookup.
     */
    public String logoFile;

    /**
     * Read under the JSON key "tz", the same label toString prints.
     */
    public Integer timeZone;

    public String resize;

    public Integer zoom;

    public Boolean dup1;

    public Integer codec;

    public Boolean fav;

    public Boolean hide;

    /**
     * A count of 10 or more alone makes isEmptyMeta false; lower values, and null read as 0, do
     * not.
     */
    public Integer cnt;
    /**
     * Holds values for the fieldHandlers keys, such as "epg" and "tun". It starts as
     * EmptyMap.INSTANCE, and setExtra replaces it rather than mutating it.
     */
    public Map<String, ? extends Object> extras;

    /**
     * Every argument is stored unchanged except fav and hide, which follow the defaults mask
     * below; extras always starts empty, whatever is passed.
     */
    public ChannelMeta(String id, String name, Integer audioDelay, Integer audioTrack, String category, Integer subTrack, Boolean child, Integer order, Integer num, Boolean restricted, Boolean soundSoft, String logoFile, Integer timeZone, String resize, Integer zoom, Boolean dup1, Integer codec, Boolean fav, Boolean hide, Integer cnt, int defaults) {
        // Bit 131072 (1 << 17) sets fav, and bit 262144 (1 << 18) sets hide, to FALSE instead of
        // the passed value. A defaults value of 393216 sets both.
        Boolean favDefault = (defaults & 131072) != 0 ? Boolean.FALSE : fav;
        Boolean hideDefault = (defaults & 262144) != 0 ? Boolean.FALSE : hide;
        this.extras = EmptyMap.INSTANCE;
        this.id = id;
        this.name = name;
        this.audioDelay = audioDelay;
        this.audioTrack = audioTrack;
        this.category = category;
        this.subTrack = subTrack;
        this.child = child;
        this.order = order;
        this.num = num;
        this.restricted = restricted;
        this.soundSoft = soundSoft;
        this.logoFile = logoFile;
        this.timeZone = timeZone;
        this.resize = resize;
        this.zoom = zoom;
        this.dup1 = dup1;
        this.codec = codec;
        this.fav = favDefault;
        this.hide = hideDefault;
        this.cnt = cnt;
    }

    /**
     * Reads the "tun" extra as an Integer and gives 0 when the key is absent; a non-Integer value
     * under "tun" fails the cast with ClassCastException.
     */
    public final int getTun() {
        Map<String, ? extends Object> map = this.extras;
        Integer num = (Integer) map.get("tun");
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Returns true only when all sixteen listed fields are null, neither fav nor hide is TRUE, cnt
     * is below 10 and extras is empty. A record with only fav=FALSE and cnt=3 is empty; raising
     * cnt to 10 or setting fav to TRUE makes it non-empty.
     */
    public final boolean isEmptyMeta() {
        Object[] objArr = {this.name, this.audioDelay, this.audioTrack, this.category, this.subTrack, this.child, this.order, this.num, this.restricted, this.soundSoft, this.logoFile, this.timeZone, this.resize, this.zoom, this.dup1, this.codec};
        boolean allNullElements = true;
        int fieldIndex = 0;
        while (fieldIndex < 16) {
            if (objArr[fieldIndex] != null) {
                allNullElements = false;
                break;
            }
            fieldIndex++;
        }
        if (!allNullElements) {
            return false;
        }
        // fav and hide may be FALSE and still count as empty; FALSE is also the value the
        // constructor's defaults mask assigns.
        Object[] objArr2 = {this.fav, this.hide};
        boolean noneTrue = true;
        int index = 0;
        while (true) {
            if (index >= 2) {
                break;
            }
            Object flag = objArr2[index];
            if (UpnpUtils.objectsEqual(flag, Boolean.TRUE)) {
                noneTrue = false;
                break;
            } else {
                index++;
            }
        }
        if (!noneTrue) {
            return false;
        }
        Integer num = this.cnt;
        int count = num == null ? 0 : num;
        if (count >= 10) {
            return false;
        }
        // Any extra, even "tun" = 0, makes the record non-empty.
        Map<String, ? extends Object> map = this.extras;
        if (!map.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Returns early when UpnpUtils.objectsEqual finds the new value equal to the stored one, so no
     * new map is made. Otherwise a HashMap copy takes the change, with null meaning removal, and
     * becomes extras; a map read from extras earlier is left untouched.
     */
    public final void setExtra(String key, Object value) {
        if (UpnpUtils.objectsEqual(value, this.extras.get(key))) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(this.extras);
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        this.extras = map;
    }

    /**
     * Compares id and nineteen other named fields in declaration order with
     * UpnpUtils.objectsEqual. Two records that differ only in extras or epgDisabled compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMeta)) {
            return false;
        }
        ChannelMeta channelMeta = (ChannelMeta) obj;
        if (!UpnpUtils.objectsEqual(this.id, channelMeta.id)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.name, channelMeta.name)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.audioDelay, channelMeta.audioDelay)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.audioTrack, channelMeta.audioTrack)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.category, channelMeta.category)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.subTrack, channelMeta.subTrack)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.child, channelMeta.child)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.order, channelMeta.order)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.num, channelMeta.num)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.restricted, channelMeta.restricted)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.soundSoft, channelMeta.soundSoft)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.logoFile, channelMeta.logoFile)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.timeZone, channelMeta.timeZone)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.resize, channelMeta.resize)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.zoom, channelMeta.zoom)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.dup1, channelMeta.dup1)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.codec, channelMeta.codec)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.fav, channelMeta.fav)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.hide, channelMeta.hide)) {
            return false;
        }
        if (!UpnpUtils.objectsEqual(this.cnt, channelMeta.cnt)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain over the same twenty fields as equals, in the same order,
     * adding 0 for each null field. Only id is hashed without a null check.
     */
    @Override
    public int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        }
        int namePart = (idPart + nameHash) * 31;
        Integer audioDelay = this.audioDelay;
        int audioDelayHash = 0;
        if (audioDelay != null) {
            audioDelayHash = audioDelay.hashCode();
        }
        int audioDelayPart = (namePart + audioDelayHash) * 31;
        Integer audioTrack = this.audioTrack;
        int audioTrackHash = 0;
        if (audioTrack != null) {
            audioTrackHash = audioTrack.hashCode();
        }
        int audioTrackPart = (audioDelayPart + audioTrackHash) * 31;
        String category = this.category;
        int categoryHash = 0;
        if (category != null) {
            categoryHash = category.hashCode();
        }
        int categoryPart = (audioTrackPart + categoryHash) * 31;
        Integer subTrack = this.subTrack;
        int subTrackHash = 0;
        if (subTrack != null) {
            subTrackHash = subTrack.hashCode();
        }
        int subTrackPart = (categoryPart + subTrackHash) * 31;
        Boolean child = this.child;
        int childHash = 0;
        if (child != null) {
            childHash = child.hashCode();
        }
        int childPart = (subTrackPart + childHash) * 31;
        Integer order = this.order;
        int orderHash = 0;
        if (order != null) {
            orderHash = order.hashCode();
        }
        int orderPart = (childPart + orderHash) * 31;
        Integer num = this.num;
        int numHash = 0;
        if (num != null) {
            numHash = num.hashCode();
        }
        int numPart = (orderPart + numHash) * 31;
        Boolean restricted = this.restricted;
        int restrictedHash = 0;
        if (restricted != null) {
            restrictedHash = restricted.hashCode();
        }
        int restrictedPart = (numPart + restrictedHash) * 31;
        Boolean soundSoft = this.soundSoft;
        int soundSoftHash = 0;
        if (soundSoft != null) {
            soundSoftHash = soundSoft.hashCode();
        }
        int soundSoftPart = (restrictedPart + soundSoftHash) * 31;
        String logoFile = this.logoFile;
        int logoFileHash = 0;
        if (logoFile != null) {
            logoFileHash = logoFile.hashCode();
        }
        int logoFilePart = (soundSoftPart + logoFileHash) * 31;
        Integer timeZone = this.timeZone;
        int timeZoneHash = 0;
        if (timeZone != null) {
            timeZoneHash = timeZone.hashCode();
        }
        int timeZonePart = (logoFilePart + timeZoneHash) * 31;
        String resize = this.resize;
        int resizeHash = 0;
        if (resize != null) {
            resizeHash = resize.hashCode();
        }
        int resizePart = (timeZonePart + resizeHash) * 31;
        Integer zoom = this.zoom;
        int zoomHash = 0;
        if (zoom != null) {
            zoomHash = zoom.hashCode();
        }
        int zoomPart = (resizePart + zoomHash) * 31;
        Boolean dup1 = this.dup1;
        int dup1Hash = 0;
        if (dup1 != null) {
            dup1Hash = dup1.hashCode();
        }
        int dup1Part = (zoomPart + dup1Hash) * 31;
        Integer codec = this.codec;
        int codecHash = 0;
        if (codec != null) {
            codecHash = codec.hashCode();
        }
        int codecPart = (dup1Part + codecHash) * 31;
        Boolean fav = this.fav;
        int favHash = 0;
        if (fav != null) {
            favHash = fav.hashCode();
        }
        int favPart = (codecPart + favHash) * 31;
        Boolean hide = this.hide;
        int hideHash = 0;
        if (hide != null) {
            hideHash = hide.hashCode();
        }
        int hidePart = (favPart + hideHash) * 31;
        Integer cnt = this.cnt;
        int cntHash = 0;
        if (cnt != null) {
            cntHash = cnt.hashCode();
        }
        return hidePart + cntHash;
    }

    /**
     * Prints the same twenty fields as equals; extras and epgDisabled are not included.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.c_2.f("Meta(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", audioDelay=");
        sb.append(this.audioDelay);
        sb.append(", audioTrack=");
        sb.append(this.audioTrack);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", subTrack=");
        sb.append(this.subTrack);
        sb.append(", child=");
        sb.append(this.child);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(", soundSoft=");
        sb.append(this.soundSoft);
        sb.append(", logoFile=");
        sb.append(this.logoFile);
        sb.append(", tz=");
        sb.append(this.timeZone);
        sb.append(", resize=");
        sb.append(this.resize);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", dup1=");
        sb.append(this.dup1);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", fav=");
        sb.append(this.fav);
        sb.append(", hide=");
        sb.append(this.hide);
        sb.append(", cnt=");
        sb.append(this.cnt);
        sb.append(')');
        return sb.toString();
    }
}
