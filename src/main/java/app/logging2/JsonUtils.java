/*
 * Reads JSON through Android's JsonReader in lenient mode. It handles strings with optional Base64
 * decoding per key, arrays joined into one string, loose booleans, and objects flattened into
 * string or typed maps. The object and array walkers take a callback that must consume exactly one
 * value per name or element, because the loop asks the reader for the next name or element as soon
 * as the callback returns. Errors, including checked IOExceptions, pass out unchanged through
 * sneakyThrow. Several public methods only forward to others.
 */
package app.logging2;

import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import collections.MapUtils;
import common.TimeUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class JsonUtils {
   public static final ga.e TRUTHY_VALUES = new ga.e<>(TruthyValuesHolder.INSTANCE);
   /** The same lazy list under the other names its callers use. */
   public static final ga.e instanceHolder = TRUTHY_VALUES;
   public static final ga.e JSON_PARSER = TRUTHY_VALUES;
   public static final ga.e defaults = TRUTHY_VALUES;
   public static final ga.e truthyValues$delegate = TRUTHY_VALUES;

   /**
    * Collects one result per array element; an empty array gives an empty list.
    */
   public static final ArrayList readArray(JsonReader reader, Function0 itemReader) {
      try {
         ArrayList items = new ArrayList();
         reader.beginArray();
         while (reader.hasNext()) {
            items.add(itemReader.invoke());
         }
         reader.endArray();
         return items;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static final String readString(JsonReader reader, String key, Set strictKeys) {
      try {
         JsonToken token = reader.peek();
         // JSON null and arrays are skipped and read as an empty string. Numbers come back as
         // their text from nextString.
         if (token != JsonToken.NULL && token != JsonToken.BEGIN_ARRAY) {
            String value = reader.nextString();
            // Values of the listed keys, or of every key when "*" is listed, are Base64 encoded
            if (key != null && strictKeys != null && !strictKeys.isEmpty() && (strictKeys.contains("*") || strictKeys.contains(key))) {
               try {
                  byte[] decoded = Base64.decode(value, 3);
                  return StringsKt.trim(new String(decoded, Charsets.UTF_8)).toString();
               } catch (Exception e) {
                  // When decoding fails, the error goes to TaskScheduler.report and the raw
                  // undecoded value is returned.
                  Lazy mainHandler = TaskScheduler.mainHandler;
                  TaskScheduler.report(null, e);
                  return value;
               }
            }

            return value;
         }

         reader.skipValue();
         return "";
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static final String readStringField(final JsonReader reader, String separator, final String key, final Set strictKeys) throws IOException {
      JsonToken token = reader.peek();
      final class ElementReader extends Lambda implements Function0 {
         public ElementReader() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Lazy truthyValues = JsonUtils.TRUTHY_VALUES;
            return JsonUtils.readString(reader, key, strictKeys);
         }
      }
      // Arrays are read element by element under the same key rules and joined with separator,
      // with no length limit. For example, ["a", null, "b"] with ", " gives "a, , b", because a
      // null element becomes an empty string.
      return token == JsonToken.BEGIN_ARRAY
            ? CollectionsKt.joinToString(readArray(reader, new ElementReader()), separator, "", "", -1, "...", null)
            : readString(reader, key, strictKeys);
   }

   public static final void forEachName(JsonReader reader, Function1 action) {
      try {
         // A value that is not an object is skipped whole, and action is never called.
         if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            reader.skipValue();
            return;
         }

         reader.beginObject();
         while (reader.hasNext()) {
            String name = reader.nextName();
            // A name whose value is null is consumed here and never reaches action.
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else {
               action.invoke(name);
            }
         }
         reader.endObject();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /** Reads an object value name by name, as forEachName does. */
   public static final void readObject(JsonReader reader, Function1 action) {
      forEachName(reader, action);
   }

   /** Reads each element of an array value, as skipArray does. */
   public static final void readItems(JsonReader reader, Function0 itemReader) {
      skipArray(reader, itemReader);
   }

   public static final JsonReader createReader(String json) {
      return newLenientReaderFromString(json);
   }

   public static final Map parseFlatStringMap(String json) {
      return parseStringMap(json);
   }

   public static final JsonReader newLenientReader(Reader source) {
      JsonReader reader = new JsonReader(source);
      reader.setLenient(true);
      return reader;
   }

   /**
    * Lenient mode lets the reader accept input that strict JSON rejects, such as unquoted names or
    * single-quoted strings.
    */
   public static final JsonReader newLenientReaderFromString(String json) {
      JsonReader reader = new JsonReader(new StringReader(json));
      reader.setLenient(true);
      return reader;
   }

   /**
    * Works like readArray but discards each result, so itemReader is run only for how it moves the
    * reader.
    */
   public static final void skipArray(JsonReader reader, Function0 itemReader) {
      try {
         reader.beginArray();
         while (reader.hasNext()) {
            itemReader.invoke();
         }
         reader.endArray();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * A number counts as true when it is nonzero, so 2 gives true and 0 gives false. Null, objects
    * and arrays are skipped and give false.
    */
   public static final boolean readBoolean(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      if (token == JsonToken.BOOLEAN) {
         return reader.nextBoolean();
      }

      if (token == JsonToken.NUMBER) {
         return reader.nextInt() != 0;
      }

      if (token == JsonToken.STRING) {
         // The string is lowercased with Locale.ROOT before the lookup, so "ON" matches a list
         // holding "on". Any string not in the list gives false.
         return ((List)TRUTHY_VALUES.getValue()).contains(reader.nextString().toLowerCase(Locale.ROOT));
      }

      reader.skipValue();
      return false;
   }

   public static final Map parseLooseMap(String json) {
      // Null or blank input returns the shared MapUtils.EMPTY instead of a new map. Other input
      // fills a LinkedHashMap in input order, where a repeated name keeps its last value, null
      // values are left out, and a top-level non-object gives an empty map.
      if ((json != null ? TimeUtils.nullIfBlank(json) : null) == null) {
         return MapUtils.EMPTY;
      }

      final LinkedHashMap result = new LinkedHashMap();
      final JsonReader reader = newLenientReaderFromString(json);
      // Keeps whole numbers as Long, booleans as Boolean and everything else as String
      final class ValueCollector extends Lambda implements Function1 {
         public ValueCollector() {
            super(1);
         }

         @Override
         public final Object invoke(Object name) {
            try {
               JsonToken token = reader.peek();
               // A fractional number such as 1.5 is kept as its text.
               Object value = token == JsonToken.NUMBER ? numberOrText(reader.nextString())
                     : token == JsonToken.BOOLEAN ? Boolean.valueOf(reader.nextBoolean()) : reader.nextString();
               ((Map)result).put((String)name, value);
               return Unit.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         }
      }
      forEachName(reader, new ValueCollector());
      return result;
   }

   public static final Map parseStringMap(String json) {
      try {
         if ((json != null ? TimeUtils.nullIfBlank(json) : null) == null) {
            return MapUtils.EMPTY;
         }

         Map result = new LinkedHashMap();
         JsonReader reader = newLenientReaderFromString(json);
         // Works like parseLooseMap, but every value is kept as text from nextString, so 5 becomes
         // "5".
         if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            reader.skipValue();
         } else {
            reader.beginObject();
            while (reader.hasNext()) {
               String name = reader.nextName();
               if (reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  continue;
               }

               result.put(name, reader.nextString());
            }
            reader.endObject();
         }

         return result;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Whole numbers, including forms such as 1e3, give a Long; any other number keeps its text
   public static Object numberOrText(String text) {
      try {
         return Long.valueOf(Long.parseLong(text));
      } catch (NumberFormatException e) {
         // "1e3" fails parseLong, parses to 1000.0 and gives Long 1000. "1.5" keeps its text.
         // "1e20" casts to Long.MAX_VALUE, which does not compare equal to it, so "1e20" keeps its
         // text as well.
         double number = Double.parseDouble(text);
         return number == (long)number ? Long.valueOf((long)number) : text;
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
