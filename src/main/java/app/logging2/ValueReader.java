/*
 * Reads MessagePack values in the shapes ValueWriter writes: bytes, ints, strings, string lists,
 * string-keyed maps, and lists whose items a callback reads. Each collection method first checks
 * for nil and returns null, which matches how the writer stores null and empty collections.
 * Otherwise it reads a header count and then that many entries. Item and value callbacks must
 * consume exactly one packed value each.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import msgpack.MessageUnpacker;
import msgpack.ValueType;
import kotlin.text.Charsets;

public final class ValueReader {
   public final MessageUnpacker unpacker;
   /**
    * Holds the same unpacker as the unpacker field; the reading methods use only that field.
    */
   public final MessageUnpacker unpackerAlias;

   public ValueReader(MessageUnpacker unpacker) {
      this.unpackerAlias = unpacker;
      this.unpacker = unpacker;
   }

   public final byte readByte() {
      return this.unpacker.unpackByte();
   }

   public final int readInt() {
      return this.unpacker.unpackInt();
   }

   public final ArrayList readList(Function0 itemReader) {
      if (this.unpacker.getNextFormat() == ValueType.NIL) {
         this.unpacker.unpackNil();
         return null;
      } else {
         int size = this.unpacker.unpackArrayHeader();
         ArrayList items = new ArrayList(size);
         for (int index = 0; index < size; index++) {
            items.add(itemReader.invoke());
         }

         return items;
      }
   }

   public final LinkedHashMap readStringMap(Function0 valueReader) {
      if (this.unpacker.getNextFormat() == ValueType.NIL) {
         this.unpacker.unpackNil();
         return null;
      } else {
         int size = this.unpacker.unpackMapHeader();
         LinkedHashMap entries = new LinkedHashMap(size);
         for (int index = 0; index < size; index++) {
            // A nil key is stored as the empty string, so two nil keys collapse into one entry
            // that holds the later value.
            String key = this.readStringValue();
            if (key == null) {
               key = "";
            }

            entries.put(key, valueReader.invoke());
         }

         return entries;
      }
   }

   public final ArrayList readStringList() {
      if (this.unpacker.getNextFormat() == ValueType.NIL) {
         this.unpacker.unpackNil();
         return null;
      } else {
         int size = this.unpacker.unpackArrayHeader();
         ArrayList items = new ArrayList(size);
         for (int index = 0; index < size; index++) {
            String item = this.readStringValue();
            if (item == null) {
               item = "";
            }

            items.add(item);
         }

         return items;
      }
   }

   public final String readStringValue() {
      // A format of null maps to -1, which falls through, like any other unlisted case, to
      // unpackString.
      ValueType format = this.unpacker.getNextFormat();
      int formatCase = format == null ? -1 : FormatCases.CASES[format.ordinal()];
      String value;
      if (formatCase == 1) {
         this.unpacker.unpackNil();
         value = null;
      } else if (formatCase != 2 && formatCase != 3 && formatCase != 4) {
         value = this.unpacker.unpackString();
      } else {
         byte[] bytes = new byte[this.unpacker.unpackPayloadLength()];
         this.unpacker.readPayload(bytes);
         value = new String(bytes, Charsets.UTF_8);
      }

      return value;
   }

   // Cases by format ordinal: 1 is nil, 2 to 4 are read as raw UTF-8 bytes
   public static final class FormatCases {
      public static final int[] CASES;

      static {
         // Sized by the number of ValueType constants, so every ordinal has a slot. Ordinals not
         // set below stay 0 and go to unpackString.
         int[] cases = new int[ValueType.values().length];
         cases[4] = 1;
         cases[7] = 2;
         cases[8] = 3;
         cases[9] = 4;
         CASES = cases;
      }
   }
}
