/*
 * Reads one channel-group object, keyed by the id passed to invoke, and appends a ChannelGroup to
 * the shared list. ChannelFieldReader collects the per-field values into Ref holders while
 * JsonUtils.forEachName walks the object's names. The holders are read once the walk ends.
 */
package app.playlist3;

import android.util.JsonReader;

import app.logging2.JsonUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class ChannelEntryParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistParser parser;
    public final JsonReader $reader;
    public final ArrayList<ChannelGroup> $channels;

    public ChannelEntryParser(PlaylistParser parser, JsonReader jsonReader, ArrayList<ChannelGroup> channels) {
        super(1);
        this.parser = parser;
        this.$reader = jsonReader;
        this.$channels = channels;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        PlaylistParser parser = this.parser;
        JsonReader jsonReader = this.$reader;
        // The holders let the field-reading lambda write results that this method reads after the
        // walk; unset holders stay null, and adult defaults to false.
        kotlin.jvm.internal.Ref.ObjectRef<String> nameHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef<String> iconHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef<String> typeHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.BooleanRef adultHolder = new kotlin.jvm.internal.Ref.BooleanRef();
        JsonUtils.forEachName(jsonReader, new ChannelFieldReader(parser, jsonReader, nameHolder, iconHolder, typeHolder, adultHolder, id));
        ChannelGroup group = null;
        String name = nameHolder.element;
        // A group without a name is dropped: group stays null and nothing is added, although its
        // fields were still consumed from the reader.
        if (name != null) {
            String icon = iconHolder.element;
            boolean adult = adultHolder.element;
            String type = typeHolder.element;
            if (type != null) {
                // Lower-casing uses the device default locale and is skipped for an empty string,
                // which then falls to the default branch.
                if (type.length() != 0) {
                    type = type.toLowerCase(Locale.getDefault());
                }
                // known channel types; the matched type is not used further
                switch (type) {
                    case "foreign":
                    case "edu":
                    case "game":
                    case "news":
                    case "adult":
                    case "child":
                    case "movie":
                    case "music":
                    case "radio":
                    case "sport":
                    default:
                        break;
                }
            }
            group = new ChannelGroup(id, name, icon, adult);
        }
        if (group != null) {
            this.$channels.add(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
