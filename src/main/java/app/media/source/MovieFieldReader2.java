/*
 * Handles one field of a movie object: called with the field name, it reads exactly that field's
 * value into the VodItem, the shared genre buffer, the ParseState's list cache or the category
 * holder. List-like text fields are split, cleaned and interned, so equal lists across many movies
 * share one instance. The category is not applied here; it is left in the holder, and EntryParser
 * uses it to place the item after the whole object is read.
 */
package app.media.source;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import app.util.Crypto;

import java.util.ArrayList;

public final class MovieFieldReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ArrayList<String> genres;
  public final JsonReader jsonReader;
  public final VodItem node;
  /**
   * Out-value for the entry's category; it stays null unless a non-blank category is read.
   */
  public final kotlin.jvm.internal.Ref.ObjectRef<String> result;
  public final ParseState store;

  public MovieFieldReader2(VodItem vodItem, JsonReader jsonReader, ArrayList<String> arrayList, ParseState parseState, kotlin.jvm.internal.Ref.ObjectRef<String> categoryRef) {
    super(1);
    this.node = vodItem;
    this.jsonReader = jsonReader;
    this.genres = arrayList;
    this.store = parseState;
    this.result = categoryRef;
  }

  @Override public Object invoke(Object obj) {
    try {
      String str = (String) obj;
      switch (str) {
        case "actors":
          String actors = Crypto.trimToNull(this.jsonReader.nextString());
          if (actors != null) {
            VodItem vodItem = this.node;
            ParseState parseState = this.store;
            Epg epg = vodItem.info;
            // The text is split on commas and line breaks, so "Tom,Ann\nBob" gives Tom, Ann and
            // Bob. Parts that trimToNull rejects are dropped, and an empty result stores null
            // through internList.
            Iterable iterable = kotlin.text.StringsKt.split(actors, new String[]{",", "\n", "\r"}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object part : iterable) {
              String value = Crypto.trimToNull((String) part);
              if (value != null)
                arrayList.add(value);
            }
            epg.actors = ParseState.internList(parseState, arrayList);
          }
          break;
        case "category":
          String category = Crypto.trimToNull(this.jsonReader.nextString());
          if (category != null) {
            this.result.element = category;
          }
          break;
        case "censored":
          // Only the string "1" marks the item censored, and any other value sets false rather
          // than leaving it unknown; for Show items this is the only source, since setName infers
          // censored only for Groups.
          this.node.censored = Boolean.valueOf(UpnpUtils.objectsEqual(this.jsonReader.nextString(), "1"));
          break;
        case "comments":
          this.jsonReader.skipValue();
          break;
        case "cover":
          this.node.info.cover = Crypto.trimToNull(this.jsonReader.nextString());
          break;
        case "description":
          this.node.info.description = Crypto.trimToNull(this.jsonReader.nextString());
          break;
        case "director":
          String directors = Crypto.trimToNull(this.jsonReader.nextString());
          if (directors != null) {
            VodItem vodItem2 = this.node;
            ParseState parseState2 = this.store;
            Epg epg2 = vodItem2.info;
            Iterable iterable2 = kotlin.text.StringsKt.split(directors, new String[]{",", "\n", "\r"}, false, 0);
            ArrayList arrayList2 = new ArrayList();
            for (Object part2 : iterable2) {
              String value2 = Crypto.trimToNull((String) part2);
              if (value2 != null)
                arrayList2.add(value2);
            }
            epg2.directors = ParseState.internList(parseState2, arrayList2);
          }
          break;
        case "country":
          String countries = Crypto.trimToNull(this.jsonReader.nextString());
          if (countries != null) {
            VodItem vodItem3 = this.node;
            ParseState parseState3 = this.store;
            Epg epg3 = vodItem3.info;
            Iterable iterable3 = kotlin.text.StringsKt.split(countries, new String[]{",", "\n", "\r"}, false, 0);
            ArrayList arrayList3 = new ArrayList();
            for (Object part3 : iterable3) {
              String value3 = Crypto.trimToNull((String) part3);
              if (value3 != null)
                arrayList3.add(value3);
            }
            epg3.countries = ParseState.internList(parseState3, arrayList3);
          }
          break;
        case "genres":
          // The buffer is shared across entries, so it is cleared first; internList stores a copy,
          // which leaves the buffer free for the next entry.
          this.genres.clear();
          JsonUtil jsonUtil = JsonUtil.instance;
          this.jsonReader.beginArray();
          while (this.jsonReader.hasNext()) {
            // Each array element must be an object; TitleListReader adds its "title" value to the
            // buffer.
            JsonUtil.readObject(this.jsonReader, new TitleListReader(this.jsonReader, str, this.genres));
          }
          this.jsonReader.endArray();
          this.node.info.genres = ParseState.internList(this.store, this.genres);
          break;
        case "id":
          this.jsonReader.skipValue();
          break;
        case "name":
          // The name is passed untrimmed, unlike the other text fields.
          this.node.setName(this.jsonReader.nextString());
          break;
        case "o_name":
          this.jsonReader.skipValue();
          break;
        case "url":
          this.node.url = Crypto.trimToNull(this.jsonReader.nextString());
          break;
        case "year":
          // Android's nextString also returns a number token as text, so both "2010" and 2010 are
          // read; the year is set only for non-blank values.
          String year = Crypto.trimToNull(this.jsonReader.nextString());
          if (year != null) {
            this.node.info.year = Crypto.parseInt(year, 0);
          }
          break;
        default:
          // Unknown keys, like the ignored ones above, must be skipped so the reader stays
          // positioned at the next name.
          this.jsonReader.skipValue();
          break;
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
