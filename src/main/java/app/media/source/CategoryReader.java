/*
 * Handles one field of a JSON category object. ItemReader calls it through JsonUtil.forEachField
 * with each field name while the reader sits on that field's value. The name, icon and bg strings
 * are copied into the item's category, description and poster fields.
 */
package app.media.source;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import helpers.GroupExpander;

/** Parses category from JSON data. */
public final class CategoryReader extends Lambda<Object> implements Function1<Object, Object> {
  public final VodParser.Item target;
  public final JsonReader reader;

  /** Constructs category value reader. */
  public CategoryReader(VodParser.Item target, JsonReader reader) {
    super(1);
    this.target = target;
    this.reader = reader;
  }

  /** Parses one field of a category object. */
  @Override public Object invoke(Object p1) {
    try {
      String field = (String) p1;
      switch (field) {
        // Category.
        case "name":
          target.category = GroupExpander.readString(reader);
          break;
        // Category icon.
        case "icon":
          target.description = GroupExpander.readString(reader);
          break;
        case "bg":
          target.poster = GroupExpander.readString(reader);
          break;
        default:
          // Unknown fields must still be consumed, or the next name read would land on this value.
          reader.skipValue();
          break;
      }
      return Unit.INSTANCE;
    } catch (Throwable e) {
      // Checked reader exceptions such as IOException pass through unchanged, because invoke
      // cannot declare them.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
