/*
 * Reads one field of a genre object: a non-blank "title" is appended to the shared list, and every
 * other value, including "id", is skipped.
 */
package app.media.source;

import android.util.JsonReader;

import app.data.compare.UpnpUtils;
import app.util.Crypto;

import java.util.ArrayList;

public final class TitleListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final JsonReader jsonReader;
  public final ArrayList<String> titles;

  public TitleListReader(JsonReader jsonReader, String str, ArrayList<String> arrayList) {
    super(1);
    this.jsonReader = jsonReader;
    this.titles = arrayList;
  }

  @Override public Object invoke(Object obj) {
    try {
      String str = (String) obj;
      if (UpnpUtils.objectsEqual(str, "title")) {
        // Blank titles are dropped; a title repeated across genre objects is added again, because
        // no duplicate check is made.
        String title = Crypto.trimToNull(this.jsonReader.nextString());
        if (title != null) {
          this.titles.add(title);
        }
      } else if (UpnpUtils.objectsEqual(str, "id")) {
        // Each value that is not used must still be skipped, which keeps the reader on the next
        // name for readObject.
        this.jsonReader.skipValue();
      } else {
        this.jsonReader.skipValue();
      }
      return da.g_2.a;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked reader exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
