/*
 * Reads one field of a VOD item object, and is invoked through JsonUtil.forEachField with each
 * field name while the reader is on its value. Seasons are read as an array of objects, and
 * SeasonReader fills each one. A category may be a plain string or an object handled by
 * CategoryReader, and info goes to VodParser.readInfo. Unknown fields are skipped so the stream
 * stays aligned.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.widget.y0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.core.JsonUtil;
import kotlin.jvm.functions.Function1;
import helpers.GroupExpander;
import app.parser.MiscUtils;
import app.playlist2.PlaylistParser;

import java.util.ArrayList;

/** Parses item properties from JSON data. */
public final class ItemReader extends Lambda<Object> implements Function1<Object, Object> {
  public final VodParser.Item target;
  public final JsonReader reader;
  public final VodParser parent;

  /** Constructs item value reader. */
  public ItemReader(VodParser.Item target, JsonReader reader, VodParser parent) {
    super(1);
    this.target = target;
    this.reader = reader;
    this.parent = parent;
  }

  /** Deserializes one field of the item. */
  @Override public Object invoke(Object p1) {
    try {
      String field = (String) p1;
      switch (field) {
        // Child items.
        case "seasons": {
          ArrayList<VodParser.Season> seasons = y0_2.e(reader);
          // Counts the seasons read so far, so it equals the 1-based position of the current
          // season.
          int count = 0;
          while (reader.hasNext()) {
            VodParser.Season season = new VodParser.Season();
            reader.beginObject();
            JsonUtil.forEachField(reader, new SeasonReader(season, reader, parent));
            reader.endObject();
            count++;
            // Seasons without a number take their position.
            if (season.index == 0) {
              season.index = count;
            }
            seasons.add(season);
          }
          reader.endArray();
          target.seasons = seasons;
          break;
        }
        case "headers":
          target.headers = PlaylistParser.readStringMap(reader);
          break;
        case "drm":
          // Blank drm and drmkey strings are stored as null rather than empty.
          target.backdropUrl = MiscUtils.nullIfBlank(reader.nextString());
          break;
        case "drmkey":
          target.sortKey = MiscUtils.nullIfBlank(reader.nextString());
          break;
        case "video":
          target.trailerUrl = GroupExpander.readString(reader);
          break;
        case "name":
          target.name = reader.nextString();
          break;
        case "category":
          // Peeking picks the form without consuming a token. An object is opened, walked field by
          // field and closed; any other value is read as a string.
          if (JsonToken.BEGIN_OBJECT == reader.peek()) {
            reader.beginObject();
            JsonUtil.forEachField(reader, new CategoryReader(target, reader));
            reader.endObject();
          } else {
            target.category = GroupExpander.readString(reader);
          }
          break;
        case "info":
          target.info = VodParser.readInfo(parent, reader);
          break;
        default:
          reader.skipValue();
          break;
      }
      return Unit.INSTANCE;
    } catch (Throwable e) {
      // Checked exceptions from the reader are rethrown unchanged, because invoke cannot declare
      // them.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
