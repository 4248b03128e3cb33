/*
 * Static helpers that map small type codes to names and check values, plus a Task.Listener whose
 * onResult closes the ChannelRepository it receives.
 */
package app.typeutil;

import cipher.StringCipher;

import dispatch.ChannelRepository;

import app.settings.App;

import util.Task;

public final class TypeHelper implements Task.Listener {
   public static void checkIsNull(Object value) {
      // Only null passes; any other value throws ClassCastException.
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * 1 gives "Document", 2 gives "RenderOptions", and any other code gives the literal string
    * "null".
    */
   public static String documentTypeName(int type) {
      if (type != 1) {
         String name;
         if (type != 2) {
            name = "null";
         } else {
            name = "RenderOptions";
         }

         return name;
      } else {
         return "Document";
      }
   }

   public static String getResourceString(int resId, long value) {
      String text = App.AppAccess.getInstance().getString(resId);
      // The looked-up text is returned after StringCipher.verify runs on value.
      StringCipher.verify(value);
      return text;
   }

   public static String typeName(int type) {
      String name;
      // Codes 1 to 9 map in order to names from NIL to EXTENSION; no other code returns a name.
      switch(type) {
      case 1:
         name = "NIL";
         break;
      case 2:
         name = "BOOLEAN";
         break;
      case 3:
         name = "INTEGER";
         break;
      case 4:
         name = "FLOAT";
         break;
      case 5:
         name = "STRING";
         break;
      case 6:
         name = "BINARY";
         break;
      case 7:
         name = "ARRAY";
         break;
      case 8:
         name = "MAP";
         break;
      case 9:
         name = "EXTENSION";
         break;
      default:
         throw null;
      }

      return name;
   }

   public static void throwUnexpectedType(int expected, int actual, Class type) {
      throw null;
   }

   /**
    * Casts target to ChannelRepository, so any other type fails with ClassCastException.
    */
   @Override
   public void onResult(Object target) {
      ((ChannelRepository)target).close();
   }

   public TypeHelper(ChannelRepository.Entry entry, long value) {
   }
}
