/*
 * Parses a catalog JSON stream into a ParseState by wrapping it in a lenient JsonReader and
 * handing each top-level element to an EntryParser.
 */
package app.media.source;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Objects;

public final class DocumentReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ParseState state;

  public DocumentReader(ParseState parseState) {
    super(1);
    this.state = parseState;
  }

  @Override public Object invoke(Object obj) {
    JsonReader jsonReader = new JsonReader((Reader) obj);
    ParseState parseState = this.state;
    try {
      jsonReader.setLenient(true);
      try {
        Objects.requireNonNull(parseState);
        // Shared genre buffer for every entry of this document; only copies of it are ever stored,
        // so reusing it across entries is harmless.
        ArrayList<String> arrayList = new ArrayList<>();
        JsonUtil jsonUtil = JsonUtil.instance;
        JsonUtil.readEachElement(jsonReader, new EntryParser(jsonReader, parseState, arrayList));
      } catch (Exception e) {
        // Parse errors are reported with the reader's description and swallowed, so entries
        // already added to the state are kept; the reader is still closed below.
        String readerDescription = jsonReader.toString();
        TaskScheduler.INSTANCE.report(e, readerDescription);
      }
    } catch (Throwable e2) {
      try {
        throw e2;
      } finally {
        UpnpUtils.closeWithException(jsonReader, e2);
      }
    }
    UpnpUtils.closeWithException(jsonReader, null);
    return da.g_2.a;
  }
}
