/*
 * Writes values through a MessagePack packer in the layout ValueReader expects. Null and empty
 * strings, lists and maps all become a single nil, so they read back as null, or as "" through
 * StringOrEmptyReader; emptiness itself is not kept. Lists and maps are written as a header with
 * the count, followed by each element, and list items go through a callback.
 */
package app.logging2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import msgpack.MessagePacker;
import kotlin.text.Charsets;

public final class ValueWriter {
   public final MessagePacker packer;
   /**
    * Holds the same packer as the packer field; the writing methods use only that field.
    */
   public final MessagePacker packerAlias;

   public ValueWriter(MessagePacker packer) {
      this.packerAlias = packer;
      this.packer = packer;
   }

   public final void writeByte(byte value) {
      this.packer.packByte(value);
   }

   public final void writeInt(int value) {
      this.packer.packInt(value);
   }

   /**
    * itemWriter must pack exactly one value per item, so that the array header count matches what
    * follows.
    */
   public final <T> void writeList(List<? extends T> list, Function1<? super T, Unit> itemWriter) {
      boolean hasItems = true;
      if (list == null || list.isEmpty()) {
         hasItems = false;
      }

      if (!hasItems) {
         this.packer.packNil();
      } else {
         this.packer.packArrayHeader(list.size());
         Iterator<? extends T> iterator = list.iterator();

         while(iterator.hasNext()) {
            itemWriter.invoke(iterator.next());
         }
      }

   }

   public final void writeString(String value) {
      boolean hasText = false;
      if (value != null && value.length() != 0) {
         hasText = true;
      }

      if (!hasText) {
         this.packer.packNil();
      } else {
         MessagePacker packer = this.packer;
         // The header takes the UTF-8 byte count, not the character count. "é" is one character
         // but two bytes, so its header says 2.
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         packer.packRawStringHeader(bytes.length);
         packer.writePayload(bytes);
      }

   }

   public final void writeStringList(List<String> list) {
      boolean isEmpty = true;
      if (list != null && !list.isEmpty()) {
         isEmpty = false;
      }

      if (isEmpty) {
         this.packer.packNil();
      } else {
         this.packer.packArrayHeader(list.size());
         Iterator<String> iterator = list.iterator();

         while(iterator.hasNext()) {
            this.writeString(iterator.next());
         }
      }

   }

   public final void writeStringMap(Map<String, String> map) {
      boolean isEmpty = true;
      if (map != null && !map.isEmpty()) {
         isEmpty = false;
      }

      if (isEmpty) {
         this.packer.packNil();
      } else {
         this.packer.packMapHeader(map.size());
         Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Keys go straight to packString while values go through writeString. An empty value
            // therefore becomes nil, but an empty key is still written as a string.
            this.packer.packString(key);
            this.writeString(value);
         }
      }

   }
}
