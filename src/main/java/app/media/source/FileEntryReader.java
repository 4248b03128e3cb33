/*
 * Handles one field of an episode object and is called with the field name while the reader sits
 * on its value. "number" and "name" fill the episode's number and title, and "files" becomes a
 * list of VideoFile entries that hold only a url. Every other key has its value skipped, so each
 * call consumes exactly one value and the reader stays in step.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.widget.y0_2;

import app.data.compare.UpnpUtils;
import helpers.GroupExpander;

import java.util.ArrayList;
import java.util.Objects;

public final class FileEntryReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final VodCatalog.Episode fileEntry;
  public final JsonReader jsonReader;
  public final VodCatalog parser;

  public FileEntryReader(VodCatalog.Episode episode, JsonReader jsonReader, VodCatalog parser) {
    super(1);
    this.fileEntry = episode;
    this.jsonReader = jsonReader;
    this.parser = parser;
  }

  @Override public Object invoke(Object obj) {
    try {
      String str = (String) obj;
      int hashCode = str.hashCode();
      // The name is tested by hash first and then by equals, so a name with a matching hash but
      // different text still falls through to skipValue.
      if (hashCode != -1034364087) {
        if (hashCode != 3373707) {
          if (hashCode == 97434231 && str.equals("files")) {
            VodCatalog.Episode episode = this.fileEntry;
            JsonReader reader = this.jsonReader;
            Objects.requireNonNull(this.parser);
            ArrayList list = y0_2.e(reader);
            while (reader.hasNext()) {
              VodCatalog.VideoFile file = new VodCatalog.VideoFile();
              reader.beginObject();
              while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is consumed and ignored, which leaves the file's url unset.
                if (reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  continue;
                }
                if (UpnpUtils.objectsEqual(name, "url")) {
                  file.url = GroupExpander.readString(reader);
                  continue;
                }
                reader.skipValue();
              }
              reader.endObject();
              list.add(file);
            }
            // The files list is replaced wholesale, so a repeated "files" key keeps only the last
            // list.
            reader.endArray();
            episode.files = list;
          } else {
            this.jsonReader.skipValue();
          }
        } else if (str.equals("name")) {
          this.fileEntry.title = GroupExpander.readString(this.jsonReader);
        } else {
          this.jsonReader.skipValue();
        }
      } else if (str.equals("number")) {
        this.fileEntry.number = this.jsonReader.nextInt();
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
