/*
 * Reads one field of an account object from a JsonReader. It is invoked once per key name, reads
 * that key's value and stores it on the PlaylistEntry, except "added", which goes to the
 * LongHolder. The caller must leave the reader just after the name, so that each case consumes
 * exactly one value. Nested "attrs" objects go to an AttributeReader that shares the same entry
 * and reader.
 */
package app.playback2;

import android.util.JsonReader;

import app.core.JsonUtil;

public final class AccountReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PlaylistRepository.PlaylistEntry account;
   public final JsonReader reader;
   public final lambdas.LongHolder continuation;

   @Override
   public Object invoke(Object value) {
      try {
         String key = (String)value;
         switch(key) {
            case "active":
               this.account.active = JsonUtil.readLenientBoolean(this.reader);
               break;
            case "server":
               this.account.server = this.reader.nextString();
               break;
            case "id":
               this.account.id = this.reader.nextInt();
               break;
            case "url":
               this.account.url = this.reader.nextString();
               break;
            case "added":
               // The int is offset by a fixed constant and then multiplied by 1000L. For example,
               // a stored 0 gives 1562871850000. The result is kept on continuation, not on the
               // entry.
               this.continuation.value = (this.reader.nextInt() + 1562871850) * 1000L;
               break;
            case "name":
               this.account.name = this.reader.nextString();
               break;
            case "pass":
               this.account.pass = this.reader.nextString();
               break;
            case "type":
               this.account.type = this.reader.nextString();
               break;
            case "attrs":
               JsonUtil.readObject(this.reader, new AttributeReader(this.account, this.reader));
               break;
            case "login":
               this.account.login = this.reader.nextString();
               break;
            case "token":
               this.account.token = this.reader.nextString();
               break;
            default:
               // Skipping consumes the whole value, nested or not, so the reader stays aligned on
               // the next name.
               this.reader.skipValue();
         }

         return da.g_2.a;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from the reader, leaves unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   public AccountReader(PlaylistRepository.PlaylistEntry account, JsonReader reader, lambdas.LongHolder continuation) {
      super(1);
      this.account = account;
      this.reader = reader;
      this.continuation = continuation;
   }

   // Rethrows checked reader exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
