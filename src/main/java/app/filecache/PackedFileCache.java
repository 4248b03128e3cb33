/*
 * Stores byte-array values under string keys in gzip files below dir, where one file holds a
 * MessagePack map of every key that maps to its path. put builds the path from bucketOf and
 * hashSuffix, takes a per-path semaphore through lock, then reads the file with readFile and
 * decodes it with unpack. It then edits the map and writes it back with pack and writeFile, or
 * deletes the file once the map is empty. Bytes are XOR-masked on write and unmasked with the same
 * pattern on read. Decode, encode and file errors are swallowed and show up as null, empty or
 * partial results.
 */
package app.filecache;

import a0.t0_2;

import ac.MessageBufferPacker;
import ac.MessagePack;
import ac.MessageUnpacker;

import androidx.activity.l_2;

import kotlin.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.msgpack.core.buffer.ArrayBufferInput;
import org.msgpack.core.buffer.MessageBuffer;

public final class PackedFileCache {
    /**
     * Root under which writeFile's mkdirs creates the bucket directories.
     */
    public final File dir;
    /**
     * One binary semaphore per "bucket/suffix" path. lock adds entries and nothing removes them,
     * so the list grows with the number of distinct files touched, and each lookup is a linear
     * scan made while holding the list's monitor.
     */
    public final ArrayList<Pair<String, Semaphore>> locks;

    public PackedFileCache(File dir) {
        this.dir = dir;
        this.locks = new ArrayList<>();
    }

    /**
     * Reads a map header, then that many pairs of a string key and a binary value. Null input
     * gives an empty map, and a repeated key keeps its last value because put overwrites.
     * LinkedHashMap keeps the file's order, so pack writes the entries back in the same order.
     */
    public static LinkedHashMap unpack(byte[] bytes) {
        LinkedHashMap map = new LinkedHashMap();
        if (bytes == null) {
            return map;
        }
        try {
            MessagePack.UnpackerConfig config = MessagePack.DEFAULT_UNPACKER_CONFIG;
            ArrayBufferInput input = new ArrayBufferInput(bytes);
            MessageUnpacker unpacker = new MessageUnpacker(input, config);
            try {
                int size = unpacker.unpackMapHeader();
                for (int index = 0; index < size; index++) {
                    String key = unpacker.unpackString();
                    byte[] value = new byte[unpacker.unpackBinaryHeader()];
                    unpacker.readPayload(value);
                    map.put(key, value);
                }
            } catch (Throwable t) {
                // The unpacker is closed before the error is rethrown, and the outer catch then
                // turns any Exception into the partial map.
                cb.a_2.closeFinally(unpacker, t);
                throw t;
            }
            cb.a_2.closeFinally(unpacker, null);
        } catch (Exception unused) {
            // Keeps the entries read so far.
        }
        return map;
    }

    /**
     * Inverse of unpack: a map header with the entry count, then each key as a string and each
     * value as a binary header plus raw payload. Keys must be String and values byte[]. A
     * ClassCastException or any other Exception gives an empty array rather than a partial
     * encoding.
     */
    public static byte[] pack(LinkedHashMap map) {
        try {
            MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
            byte[] byteArray;
            try {
                packer.packMapHeader(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    byte[] value = (byte[]) entry.getValue();
                    packer.packString(key);
                    packer.packBinaryHeader(value.length);
                    // Copy the payload into the packer's buffer when it fits, else flush and write it directly.
                    packer.writePayload(value, 0, value.length);
                }
                byteArray = packer.toByteArray();
            } catch (Throwable t) {
                cb.a_2.closeFinally(packer, t);
                throw t;
            }
            cb.a_2.closeFinally(packer, null);
            return byteArray;
        } catch (Exception unused) {
            return new byte[0];
        }
    }

    /**
     * Blocks until this thread holds the semaphore for the file that key maps to, so keys that
     * share a file are serialised together. The semaphore is found or created inside the
     * synchronized block but acquired after leaving it, so a waiting thread does not hold up
     * lookups for other paths. A second lock on the same path by the same thread blocks until some
     * other call unlocks it.
     */
    public final void lock(String key) {
        Semaphore semaphore;
        String lockKey = bucketOf(key) + "/" + hashSuffix(key);
        synchronized (this.locks) {
            Pair<String, Semaphore> found = null;
            for (Pair<String, Semaphore> pair : this.locks) {
                if (l_2.m(pair.getFirst(), lockKey)) {
                    found = pair;
                    break;
                }
            }
            if (found == null) {
                Semaphore created = new Semaphore(1);
                found = new Pair<>(lockKey, created);
                this.locks.add(found);
            }
            semaphore = found.getSecond();
        }
        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked, and in that case no permit is
            // held.
            throw sneakyThrow(e);
        }
    }

    /**
     * Releases the semaphore for key's path. If no semaphore was ever created for that path,
     * nothing happens.
     */
    public final void unlock(String key) {
        String lockKey = bucketOf(key) + "/" + hashSuffix(key);
        synchronized (this.locks) {
            Pair<String, Semaphore> found = null;
            for (Pair<String, Semaphore> pair : this.locks) {
                if (l_2.m(pair.getFirst(), lockKey)) {
                    found = pair;
                    break;
                }
            }
            if (found != null) {
                found.getSecond().release();
            }
        }
    }

    /**
     * A null value removes key and any other value replaces the stored one; a missing or
     * unreadable file reads as an empty map. Example: "a" maps to dir/2p/12p.
     */
    public final void put(String key, byte[] value) {
        File file = new File(this.dir, bucketOf(key));
        File entryFile = new File(file, hashSuffix(key));
        // Locking before the read makes the whole read-modify-write atomic against other puts on
        // the same file.
        lock(key);
        try {
            LinkedHashMap map = unpack(readFile(entryFile));
            if (value == null) {
                map.remove(key);
                // An emptied bucket is deleted rather than written. The early return still runs
                // finally, so the lock is released.
                if (map.isEmpty()) {
                    entryFile.delete();
                    return;
                }
            } else {
                map.put(key, value);
            }
            writeFile(entryFile, pack(map));
        } finally {
            unlock(key);
        }
    }

    /**
     * 1296 is 36 squared, so the absolute remainder, 0 to 1295, prints as one or two base-36
     * digits. Example: "a" hashes to 97, and 97 = 2*36+25 gives "2p".
     */
    public static String bucketOf(String key) {
        int bucket = Math.abs(key.hashCode() % 1296);
        t0_2.checkRadix(36);
        return Integer.toString(bucket, 36);
    }

    /**
     * Folds the characters from last to first, letting int overflow wrap, with a multiplier chosen
     * by length: 257 up to 3 chars, 151 up to 6, 61 up to 9, else 31. It then prefixes the length
     * mod 36 as one base-36 digit. Example: "ab" gives 98*257+97 = 25283, which is "jib" in base
     * 36, so the result is "2jib".
     */
    public static String hashSuffix(String key) {
        int h = 0;
        int multiplier = key.length() <= 3 ? 257 : key.length() <= 6 ? 151 : key.length() <= 9 ? 61 : 31;
        for (int i = key.length() - 1; -1 < i; i--) {
            h = (h * multiplier) + key.charAt(i);
        }
        int lengthDigit = Math.abs(key.length() % 36);
        t0_2.checkRadix(36);
        String prefix = Integer.toString(lengthDigit, 36);
        // Math.abs of Integer.MIN_VALUE stays negative, so in that single case the suffix carries
        // a minus sign.
        int hashValue = Math.abs(h);
        t0_2.checkRadix(36);
        return prefix.concat(Integer.toString(hashValue, 36));
    }

    /**
     * Masks data in place, so the caller's array is altered. Errors before the stream opens return
     * without touching the file; later ones are dropped after both streams are closed.
     */
    public static void writeFile(File file, byte[] data) {
        FileOutputStream os;
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Bytes are masked with a repeating 8-byte pattern.
            int position = 0;
            for (byte b : data) {
                int index = position;
                position++;
                // The slot, 0 to 7, picks the mask byte. XOR with the same byte again in readFile
                // restores the original.
                int slot = index % 8;
                data[index] = (byte) (b ^ (slot != 0
                        ? slot != 1 ? slot != 2 ? slot != 3 ? slot != 5 ? slot != 6 ? -66 : -70 : -17 : -2 : -54 : -83
                        : -34));
            }
            // FileOutputStream truncates an existing file, so a failure after this point can leave
            // it empty or partly written.
            os = new FileOutputStream(file);
        } catch (Exception unused) {
            return;
        }
        try {
            try {
                // The buffer is capped at the data size. For an empty array the size is 0, which
                // GZIPOutputStream rejects with IllegalArgumentException, leaving an empty file
                // that readFile later reports as null.
                OutputStream gz = new GZIPOutputStream(os, Math.min(8192, data.length));
                try {
                    gz.write(data);
                } catch (Throwable t) {
                    cb.a_2.closeFinally(gz, t);
                    throw t;
                }
                cb.a_2.closeFinally(gz, null);
            } catch (Throwable t) {
                cb.a_2.closeFinally(os, t);
                throw t;
            }
            cb.a_2.closeFinally(os, null);
        } catch (Exception unused) {
            // Write failures are ignored.
        }
    }

    /**
     * Returns null for a missing file or for any open, gzip or read error, and unpack treats null
     * as an empty map.
     */
    public static byte[] readFile(File file) {
        FileInputStream is;
        if (!file.exists()) {
            return null;
        }
        try {
            is = new FileInputStream(file);
        } catch (Exception unused) {
            return null;
        }
        try {
            byte[] bytes;
            try {
                GZIPInputStream gz = new GZIPInputStream(is, 2048);
                try {
                    bytes = b5.a_2.readBytes(gz);
                    // Bytes are masked with a repeating 8-byte pattern.
                    int position = 0;
                    // position restarts at 0 for each file, so every byte meets the same slot that
                    // writeFile used.
                    for (byte b : bytes) {
                        int index = position;
                        position++;
                        int slot = index % 8;
                        bytes[index] = (byte) (b ^ (slot != 0
                                ? slot != 1 ? slot != 2 ? slot != 3 ? slot != 5 ? slot != 6 ? -66 : -70 : -17 : -2 : -54 : -83
                                : -34));
                    }
                } catch (Throwable t) {
                    cb.a_2.closeFinally(gz, t);
                    throw t;
                }
                cb.a_2.closeFinally(gz, null);
            } catch (Throwable t) {
                cb.a_2.closeFinally(is, t);
                throw t;
            }
            cb.a_2.closeFinally(is, null);
            return bytes;
        } catch (Exception unused) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
