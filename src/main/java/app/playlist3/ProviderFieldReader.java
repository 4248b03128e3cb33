/*
 * Reads one field of the provider object into a map of header attributes, given the field name
 * while the reader sits on its value. The name first passes through
 * PlaylistParser.filterByLanguage. Numeric fields are stored as decimal strings, and text fields
 * are read with the parser's current language set. Unknown names are skipped so the reader moves
 * on to the next field.
 */
package app.playlist3;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.playlist2.PlaylistParser2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ProviderFieldReader extends Lambda implements Function1 {
    public final PlaylistParser owner;
    public final JsonReader reader;
    public final HashMap<PlaylistParser2.HeaderAttribute, String> fields;

    public ProviderFieldReader(PlaylistParser owner, JsonReader r, HashMap<PlaylistParser2.HeaderAttribute, String> fields) {
        super(1);
        this.owner = owner;
        this.reader = r;
        this.fields = fields;
    }

    @Override public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            String name = PlaylistParser.filterByLanguage(owner, str, reader);
            // A null from filterByLanguage means this reader neither reads nor skips the value
            // here.
            if (name != null) {
                // A name seen twice in one object overwrites the earlier entry, since the map
                // keeps one value per attribute.
                Map<PlaylistParser2.HeaderAttribute, String> map = fields;
                // Each case is chosen by the name's hashCode and confirmed with equals. A hash
                // match on another name skips the value.
                switch (name.hashCode()) {
                    case -1684475468:
                        if (name.equals("archive_days")) {
                            // nextInt fails on a non-integer value, and the exception is rethrown
                            // through sneakyThrow, which ends the provider read.
                            map.put(PlaylistParser2.HeaderAttribute.CATCHUP_DAYS, String.valueOf(((JsonReader) reader).nextInt()));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case -1683976041:
                        if (name.equals("archive_type")) {
                            PlaylistParser2.HeaderAttribute headerAttribute = PlaylistParser2.HeaderAttribute.CATCHUP_TYPE;
                            map.put(headerAttribute, JsonUtils.readString((JsonReader) reader, name, owner.languages));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case -1396204209:
                        if (name.equals("base64")) {
                            // This field is not stored in the map. It replaces the parser's
                            // language set with the comma-separated parts of its string, so
                            // "en,de" gives {en, de]. Only text fields read after it in the same
                            // object use the new set, so field order matters.
                            owner.languages = CollectionsKt.toSet(StringsKt.split(((JsonReader) reader).nextString(), new char[]{','}, false, 0));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case -1814390893:
                        if (name.equals("user_message")) {
                            PlaylistParser2.HeaderAttribute headerAttribute2 = PlaylistParser2.HeaderAttribute.BILLED_MSG;
                            map.put(headerAttribute2, JsonUtils.readString((JsonReader) reader, name, owner.languages));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case -426218758:
                        if (name.equals("max_connections")) {
                            map.put(PlaylistParser2.HeaderAttribute.MAX_CONN, String.valueOf(((JsonReader) reader).nextInt()));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case 100636:
                        if (name.equals("epg")) {
                            PlaylistParser2.HeaderAttribute headerAttribute3 = PlaylistParser2.HeaderAttribute.URL_TVG;
                            // The epg value is read through readStringField with a ";" separator,
                            // while vod_library below passes ",".
                            map.put(headerAttribute3, JsonUtils.readStringField((JsonReader) reader, ";", name, owner.languages));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case 242587975:
                        if (name.equals("vod_library")) {
                            PlaylistParser2.HeaderAttribute headerAttribute4 = PlaylistParser2.HeaderAttribute.VOD_LIBRARY;
                            map.put(headerAttribute4, JsonUtils.readStringField((JsonReader) reader, ",", name, owner.languages));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case 412371835:
                        if (name.equals("refresh_minutes")) {
                            // The value is stored in seconds, so 15 minutes becomes "900".
                            map.put(PlaylistParser2.HeaderAttribute.REFRESH, String.valueOf(((JsonReader) reader).nextInt() * 60));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    case 544514158:
                        if (name.equals("billed_till")) {
                            map.put(PlaylistParser2.HeaderAttribute.BILLED_TILL, String.valueOf(((JsonReader) reader).nextInt()));
                            break;
                        }
                        ((JsonReader) reader).skipValue();
                        break;
                    default:
                        ((JsonReader) reader).skipValue();
                        break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JsonReader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
