/*
 * Stores msgpack data in <key>.data files under the app's files directory and replays it through
 * caller-supplied callbacks. save claims the key in the shared inProgress list, writes the
 * callback's output through a stream chosen by the runtime type of FastZipFormat.INSTANCE, and
 * releases the key in finally. load returns without reading while the key is listed. Each stream
 * is opened in its own nested try, its failure is captured before rethrow and handed to b5.a_2.g
 * in the matching finally, and an Exception in either direction ends silently.
 */
package app.backup;

import ac.g_2;
import ac.m_2;
import app.core.CompressionUtil;
import app.core.FastZipFormat;
import app.core.GzipFormat;
import app.core.MsgpackReader;
import app.core.RawFormat;
import app.core.SnappyFormat;
import app.settings.App;
import kotlin.jvm.functions.Function1;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

public final class BackupStore {
   /**
    * Shared instance whose only shared state is the static inProgress list, so every caller sees
    * the same claims.
    */
   public static final BackupStore INSTANCE = new BackupStore();
   // keys whose file is currently being written
   public static final CopyOnWriteArrayList<String> inProgress = new CopyOnWriteArrayList<>();

   public static class NamedKey {
      public final String key;

      public NamedKey(String key) {
         this.key = key;
      }
   }

   /**
    * Returns true only if the key was listed. save calls this in finally, so a failed write still
    * frees the key for later loads and saves.
    */
   public final boolean release(String key) {
      return inProgress.remove(key);
   }

   public static final class VodhidKey extends NamedKey {
      public static final VodhidKey INSTANCE = new VodhidKey();

      public VodhidKey() {
         super("f_vodhid");
      }
   }

   /**
    * Runs reader against a MsgpackReader over the decompressed contents of <key>.data. A missing
    * file (FileNotFoundException), a decompression failure or any Exception from reader is
    * swallowed. An Error still propagates, because only Exception is caught at the end.
    */
   public static final void load(BackupStore store, String key, kotlin.jvm.functions.Function1 reader) {
      if (inProgress.contains(key)) {
         return;
      }

      try {
         // Same path rule as save, e.g. key vdfd reads filesDir/vdfd.data.
         File file = new File(App.getInstance().getFilesDir(), key + ".data");
         FileInputStream stream = new FileInputStream(file);
         Throwable streamFailure = null;
         try {
            BufferedInputStream buffered = new BufferedInputStream(stream);
            Throwable bufferedFailure = null;
            try {
               // A null stream from openDecompress skips the reader call, so the callback may not
               // run at all and the caller's target stays unchanged.
               InputStream input = CompressionUtil.openDecompress(buffered);
               if (input != null) {
                  Throwable inputFailure = null;
                  try {
                     m_2 unpacker = g_2.b(input);
                     Throwable unpackerFailure = null;
                     try {
                        // reader must consume values in the order the matching writer produced
                        // them.
                        reader.invoke(new MsgpackReader(unpacker));
                     } catch (Throwable t) {
                        unpackerFailure = t;
                        throw t;
                     } finally {
                        // The innermost resource's finally runs first while a failure unwinds,
                        // then each outer one in turn.
                        b5.a_2.g(unpacker, unpackerFailure);
                     }
                  } catch (Throwable t) {
                     inputFailure = t;
                     throw t;
                  } finally {
                     b5.a_2.g(input, inputFailure);
                  }
               }
            } catch (Throwable t) {
               bufferedFailure = t;
               throw t;
            } finally {
               b5.a_2.g(buffered, bufferedFailure);
            }
         } catch (Throwable t) {
            streamFailure = t;
            throw t;
         } finally {
            b5.a_2.g(stream, streamFailure);
         }
      } catch (Exception e) {
         // a missing or unreadable file is ignored
      }
   }

   /**
    * Writes writer's output to <key>.data; the store argument supplies release in the final step.
    */
   public static final void save(BackupStore store, String key, kotlin.jvm.functions.Function1 writer) {
      // addIfAbsent is atomic, so of two concurrent saves of one key only one writes. The other
      // returns at once and does not release the first one's claim.
      if (!inProgress.addIfAbsent(key)) {
         return;
      }

      try {
         File file = new File(App.getInstance().getFilesDir(), key + ".data");
         // FileOutputStream replaces any existing contents of the file.
         OutputStream output = new FileOutputStream(file);
         Throwable outputFailure = null;
         try {
            FastZipFormat format = FastZipFormat.INSTANCE;
            PackedWriter body = new PackedWriter(writer);
            // The runtime type of FastZipFormat.INSTANCE alone picks how the body is written.
            if ((Object) format instanceof GzipFormat) {
               body.writeTo(output);
            } else if ((Object) format instanceof RawFormat) {
               // This branch wraps the file stream in a GZIPOutputStream, so the stored bytes are
               // gzip data. The wrapper's finally runs before the file stream's.
               GZIPOutputStream gzip = new GZIPOutputStream(output);
               Throwable gzipFailure = null;
               try {
                  body.writeTo(gzip);
               } catch (Throwable t) {
                  gzipFailure = t;
                  throw t;
               } finally {
                  b5.a_2.g(gzip, gzipFailure);
               }
            } else if ((Object) format instanceof SnappyFormat) {
               // Collects the whole body in memory, starting at 1024 bytes and growing as needed,
               // then writes it to the file in one call.
               ByteArrayOutputStream buffer = new ByteArrayOutputStream(1024);
               body.writeTo(buffer);
               output.write(buffer.toByteArray());
            } else {
               // Any other format type writes through cc.y built over the file stream with
               // cc.o_2(2), wrapped in its own failure-tracking try.
               cc.y block = new cc.y(output, new cc.o_2(2));
               Throwable blockFailure = null;
               try {
                  body.writeTo(block);
               } catch (Throwable t) {
                  blockFailure = t;
                  throw t;
               } finally {
                  b5.a_2.g(block, blockFailure);
               }
            }
         } catch (Throwable t) {
            outputFailure = t;
            throw t;
         } finally {
            b5.a_2.g(output, outputFailure);
         }
      } catch (Exception e) {
         // write errors are ignored
      } finally {
         store.release(key);
      }
   }
}
