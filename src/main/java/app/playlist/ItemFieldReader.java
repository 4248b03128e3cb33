/*
 * A per-field callback used while reading one channel object from a JSON stream. For each field
 * name it consumes exactly that field's value from the shared reader and stores it on the channel,
 * on the provider, in the group map or in the shared boolean. The value of an unrecognised name is
 * skipped, so the reader stays aligned for the next field. Catchup state on the provider builds up
 * across every channel read with the same provider, while the shared boolean is set by whichever
 * of two flag fields appears last.
 */
package app.playlist;

import android.util.JsonReader;

import app.category.Category;
import app.category.Channel;
import app.core.JsonUtil;
import app.playlist2.KeyModifiers;
import app.playlist2.PlaylistParser;
import app.strings.Decoder;
import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Collections;
import java.util.HashMap;

public final class ItemFieldReader extends Lambda<Unit> implements Function1<String, Unit> {
    public final JsonReader reader;
    public final Ref.BooleanRef state;
    public final MediaProvider provider;
    public final Channel item;
    public final HashMap<String, Category> groups;

    public ItemFieldReader(JsonReader jsonReader, Ref.BooleanRef resultState, MediaProvider mediaProvider, Channel channel, HashMap<String, Category> hashMap) {
        super(1);
        this.reader = jsonReader;
        this.state = resultState;
        this.provider = mediaProvider;
        this.item = channel;
        this.groups = hashMap;
    }

    @Override
    public Unit invoke(String str) {
        try {
            Decoder.decode(-116504181020542L);
            // Names are dispatched on their hash code, but each case still checks with equals. A
            // different name that happens to share a hash falls through to the skip at the end.
            switch (str.hashCode()) {
                case -1684475468:
                    if (str.equals(Decoder.decode(-116757584091006L))) {
                        Number nextInt = this.reader.nextInt();
                        // Zero or negative values become null here, so they are consumed but
                        // change nothing.
                        boolean z = nextInt.intValue() > 0;
                        if (!z) {
                            nextInt = null;
                        }
                        if (nextInt != null) {
                            MediaProvider mediaProvider = this.provider;
                            Channel channel = this.item;
                            int intValue = nextInt.intValue();
                            mediaProvider.hasCatchup = true;
                            Double d = mediaProvider.catchupHours;
                            // Catchup hours keep the largest value seen. For example, a value of 3
                            // gives 72 hours, and a later value of 1 (24 hours) leaves 72 in
                            // place.
                            mediaProvider.catchupHours = Math.max(d != null ? d.doubleValue() : 0.0d, intValue * 24.0d);
                            channel.expiryTime = TimeUtils.fromDays(intValue);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                case -748101438:
                    if (str.equals(Decoder.decode(-116590080366462L))) {
                        // Only exactly 1 turns catchup on here; any other integer is consumed with
                        // no effect.
                        if (this.reader.nextInt() == 1) {
                            this.provider.hasCatchup = true;
                            this.item.usesExpiry = true;
                            this.item.putProperty(Decoder.decode(-116852073371518L), KeyModifiers.Shift.getValue());
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                case -475670498:
                    if (str.equals(Decoder.decode(-116650209908606L))) {
                        this.item.tag = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                case 116079:
                    if (str.equals(Decoder.decode(-116813418665854L))) {
                        // The value is consumed and discarded so the next field starts at the
                        // right place.
                        this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                case 3327403:
                    if (str.equals(Decoder.decode(-116568605529982L))) {
                        this.item.logoUrl = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                case 3373707:
                    if (str.equals(Decoder.decode(-116521360889726L))) {
                        String nextString = this.reader.nextString();
                        Channel channel = this.item;
                        Decoder.decode(-116830598535038L);
                        // The same string is passed to setKey and also stored as the channel's
                        // display name.
                        channel.setKey(null, nextString);
                        channel.name = nextString;
                        return Unit.INSTANCE;
                    }
                    break;
                case 50511102:
                    if (str.equals(Decoder.decode(-116693159581566L))) {
                        String groupTitle = this.reader.nextString();
                        Channel channel = this.item;
                        MediaProvider mediaProvider = this.provider;
                        HashMap<String, Category> hashMap = this.groups;
                        // The title is wrapped in a one-entry attribute map keyed by GROUP_TITLE
                        // and passed, together with the shared group map, to getOrCreateGroup. Its
                        // result becomes this channel's category.
                        channel.category = mediaProvider.getOrCreateGroup(Collections.singletonMap(PlaylistParser.ChannelAttribute.GROUP_TITLE, groupTitle), hashMap);
                        return Unit.INSTANCE;
                    }
                    break;
                case 92902992:
                    if (str.equals(Decoder.decode(-116542835726206L))) {
                        this.item.epgId = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                case 100490289:
                    if (str.equals(Decoder.decode(-116731814287230L))) {
                        // This field stores the lenient boolean inverted, while the next case
                        // stores it as read. Whichever of the two appears later in the object
                        // decides the shared result.
                        this.state.element = JsonUtil.readLenientBoolean(this.reader) ^ true;
                        return Unit.INSTANCE;
                    }
                    break;
                case 100490630:
                    if (str.equals(Decoder.decode(-116624440104830L))) {
                        this.state.element = JsonUtil.readLenientBoolean(this.reader);
                        return Unit.INSTANCE;
                    }
                    break;
            }
            // Reached for unknown names and for hash matches that fail the equals check. Skipping
            // the value leaves the reader positioned at the next name.
            this.reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T. The RuntimeException return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
