/*
 * Stores and loads records as compressed MessagePack files named key plus .data in the app's files
 * directory. save gives its Function1 an encoder through MsgpackEncodingWriter, and load decodes
 * the file and hands a ValueReader to its callback, which must read values in the order the writer
 * wrote them. Both share pendingKeys: a key is written by at most one save at a time, and it is
 * not read while its write is in flight.
 */
package app.backup;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import serial.MessageUnpacker;
import serial.MsgPack;
import streams.Closeables;
import app.settings.App;
import app.logging2.Compressor;
import app.logging2.FragmentStateFour;
import app.logging2.ValueReader;

public final class FileCache {
    // Keys whose files are being written; loading skips them
    public static final CopyOnWriteArrayList<String> pendingKeys = new CopyOnWriteArrayList<>();

    /**
     * Holds the file key used by SaveKeysAction; the prefix is fixed, so every instance names the
     * same f_vodhid file.
     */
    public static class CacheKey {
        public final String prefix;

        public CacheKey() {
            prefix = "f_vodhid";
        }
    }

    public static final class DefaultCacheKey extends CacheKey {
        public static final DefaultCacheKey INSTANCE = new DefaultCacheKey();
    }

    /**
     * Reads the file for key str and passes a ValueReader over its decoded contents to function1;
     * when the key is pending, nothing is read and the callback never runs, so the caller's target
     * stays as it was.
     */
    public static final void load(String str, Function1 function1) {
        if (!pendingKeys.contains(str)) {
            try {
                File filesDir = App.Companion.getInstance().getFilesDir();
                FileInputStream fileInputStream = new FileInputStream(new File(filesDir, str + ".data"));
                Throwable th = null;
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                    Throwable th2 = null;
                    try {
                        // When decodeAuto returns null, the callback is skipped without error, and
                        // the buffer and file stream are still closed by the outer finally blocks.
                        InputStream inputStream = Compressor.decodeAuto(bufferedInputStream);
                        if (inputStream != null) {
                            Throwable th3 = null;
                            try {
                                msgpack.MessageUnpacker messageUnpacker = MsgPack.newUnpacker(inputStream);
                                Throwable th4 = null;
                                try {
                                    function1.invoke(new ValueReader(messageUnpacker));
                                } catch (Throwable e) {
                                    th4 = e;
                                    throw e;
                                } finally {
                                    // Each level hands its own caught exception to closeFinally,
                                    // and the levels unwind innermost first: unpacker, decoded
                                    // stream, buffer, then file.
                                    Closeables.closeFinally(messageUnpacker, th4);
                                }
                            } catch (Throwable e) {
                                th3 = e;
                                throw e;
                            } finally {
                                Closeables.closeFinally(inputStream, th3);
                            }
                        }
                    } catch (Throwable e) {
                        th2 = e;
                        throw e;
                    } finally {
                        Closeables.closeFinally(bufferedInputStream, th2);
                    }
                } catch (Throwable e) {
                    th = e;
                    throw e;
                } finally {
                    Closeables.closeFinally(fileInputStream, th);
                }
            } catch (Exception e) {
                // A missing or unreadable file is ignored
            }
        }
    }

    /**
     * Writes the record for key str; addIfAbsent claims the key atomically, and if another save
     * for the same key is still running this call returns without writing, so that write is
     * dropped rather than queued.
     */
    public static final void save(String str, Function1 function1) {
        if (pendingKeys.addIfAbsent(str)) {
            try {
                try {
                    File filesDir = App.Companion.getInstance().getFilesDir();
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(filesDir, str + ".data"));
                    Throwable th = null;
                    try {
                        // Compressor.write gets FragmentStateFour, the file stream and a
                        // MsgpackEncodingWriter wrapping function1, so the values the callback
                        // writes are what end up in the file.
                        Compressor.write(FragmentStateFour.INSTANCE, fileOutputStream, new MsgpackEncodingWriter(function1));
                    } catch (Throwable e) {
                        th = e;
                        throw e;
                    } finally {
                        Closeables.closeFinally(fileOutputStream, th);
                    }
                } catch (Exception e) {
                    // Write errors are ignored
                }
            } finally {
                // Releasing the key in finally also runs when the write throws, so a failed save
                // does not block later saves or loads of that key.
                pendingKeys.remove(str);
            }
        }
    }
}
