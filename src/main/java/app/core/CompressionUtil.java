/*
 * Compresses and decompresses bytes under five marker types of a_2: raw copy, GZIP, Snappy, and XZ
 * at two presets. compress and decompressBytes work on whole arrays, decompress wraps an
 * InputStream, and openDecompress guesses the format from the stream's leading magic bytes before
 * handing off to them. Checked exceptions escape unchecked through rethrow, while a few paths
 * return null instead.
 */
package app.core;

import compress.LZMA2Options;
import compress.XZFormatException;
import compress.XZInputStream;
import compress.XZOutputStream;

import app.data.compare.UpnpUtils;
import app.parser.MiscUtils;

import kotlin.Lazy;
import da.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import v.Lazies;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipException;

import org.iq80.snappy.CorruptionException;
import org.iq80.snappy.Snappy;

public final class CompressionUtil {

    public static final byte[] compress(android.support.v4.media.a_2 format, byte[] data) {
        try {
            if (format instanceof RawFormat) {
                // Raw still returns a copy, so the caller may change the result without touching
                // data.
                return Arrays.copyOf(data, data.length);
            }
            if (format instanceof GzipFormat) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
                GZIPOutputStream gzipStream = new GZIPOutputStream(stream);
                try {
                    gzipStream.write(data);
                } catch (Throwable th) {
                    UpnpUtils.closeWithException(gzipStream, th);
                    throw th;
                }
                // Closing must come before toByteArray, since GZIP writes its trailer on close.
                UpnpUtils.closeWithException(gzipStream, null);
                return stream.toByteArray();
            }
            if (format instanceof SnappyFormat) {
                return Snappy.compress(data);
            }
            boolean fast = format instanceof FastZipFormat;
            if (!fast && !(format instanceof BalancedZipFormat)) {
                throw new NoWhenBranchMatchedException();
            }
            // The buffer starts at a tenth of the input and grows as needed; inputs under 10 bytes
            // start it empty.
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream(data.length / 10);
            // XZ preset 2 for the fast format, 6 for the balanced one
            int preset = fast ? 2 : 6;
            OutputStream xzStream = new XZOutputStream(stream2, new LZMA2Options(preset));
            try {
                xzStream.write(data);
            } catch (Throwable th2) {
                UpnpUtils.closeWithException(xzStream, th2);
                throw th2;
            }
            UpnpUtils.closeWithException(xzStream, null);
            return stream2.toByteArray();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final InputStream openDecompressed(BufferedInputStream input) {
        return openDecompress(input);
    }

    public static final InputStream openDecompress(final BufferedInputStream input) {
        try {
            // The six-byte peek is undone by reset, so every later check and reader starts at the
            // first byte; read gives -1 at the end, so inputs under six bytes never match a magic
            // number.
            input.mark(6);
            int b1 = input.read();
            int b2 = input.read();
            int b3 = input.read();
            int b4 = input.read();
            int b5 = input.read();
            int b6 = input.read();
            input.reset();
            final class AllBytesReader extends Lambda<byte[]> implements Function0<byte[]> {
                AllBytesReader() {
                    super(0);
                }

                @Override
                public byte[] invoke() {
                    return MiscUtils.readAllBytes(input);
                }
            }
            // getValue is only called on the Snappy fallback, so the whole stream is read into
            // memory only there.
            Lazy data = Lazies.lazy(new AllBytesReader());
            // XZ magic bytes
            if (b1 == 253 && b2 == 55 && b3 == 122 && b4 == 88 && b5 == 90 && b6 == 0) {
                try {
                    // The new mark sits at the stream start; if the XZ header check throws
                    // XZFormatException within 1024 bytes, reset rewinds there for the next check.
                    // Errors later in the data surface from the returned stream's reads, not here.
                    input.mark(1024);
                    return decompress(BalancedZipFormat.INSTANCE, input);
                } catch (XZFormatException e) {
                    input.reset();
                }
            }
            // GZIP magic bytes
            if (b1 == 31 && b2 == 139) {
                try {
                    // Same rewind for a bad GZIP header, which GZIPInputStream reports as
                    // ZipException.
                    input.mark(1024);
                    return decompress(GzipFormat.INSTANCE, input);
                } catch (ZipException e) {
                    input.reset();
                }
            }
            // Anything else is tried as Snappy over all bytes; a refused or corrupt block gives
            // null, as does any IOException in this method.
            byte[] uncompressed = decompressBytes(SnappyFormat.INSTANCE, (byte[]) ((SynchronizedLazyImpl) data).getValue());
            if (uncompressed == null) {
                return null;
            }
            return new ByteArrayInputStream(uncompressed);
        } catch (IOException e) {
            return null;
        }
    }

    /** decompress for a whole array, as the stored playlists are read; null when it can't be read. */
    public static byte[] decompress(android.support.v4.media.a_2 format, byte[] data) {
        try {
            // An IOException while building the stream, such as a bad GZIP header, gives null;
            // other failures propagate.
            return b5.a_2.k(decompress(format, new ByteArrayInputStream(data)));
        } catch (IOException e) {
            return null;
        }
    }

    public static final InputStream decompress(android.support.v4.media.a_2 format, InputStream stream) throws IOException {
        // Raw returns the given stream itself; GZIP and XZ wrap it and decode as it is read, while
        // Snappy reads everything into memory first.
        if (!UpnpUtils.areEqual(format, RawFormat.INSTANCE)) {
            if (UpnpUtils.areEqual(format, GzipFormat.INSTANCE)) {
                stream = new GZIPInputStream(stream);
            } else if (UpnpUtils.areEqual(format, SnappyFormat.INSTANCE)) {
                byte[] readFully = MiscUtils.readAllBytes(stream);
                byte[] uncompressed = Snappy.uncompress(readFully, 0, readFully.length);
                stream = new ByteArrayInputStream(uncompressed);
            } else {
                if (!UpnpUtils.areEqual(format, FastZipFormat.INSTANCE) && !UpnpUtils.areEqual(format, BalancedZipFormat.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                stream = new XZInputStream(stream);
            }
        }
        return stream;
    }

    public static final byte[] decompressBytes(android.support.v4.media.a_2 format, byte[] data) {
        try {
            if (format instanceof RawFormat) {
                return Arrays.copyOf(data, data.length);
            }
            if (format instanceof GzipFormat) {
                return MiscUtils.readAllBytes(new GZIPInputStream(new ByteArrayInputStream(data)));
            }
            byte[] result;
            if (format instanceof SnappyFormat) {
                if (data.length == 0) {
                    return data;
                }
                // This length comes from the Snappy header and is read outside the inner try, so a
                // header that can't be parsed propagates instead of yielding null.
                int uncompressedLen = Snappy.getUncompressedLength(data, 0);
                result = null;
                // Refuses large outputs that exceed the free heap or are implausibly large for the input
                if (uncompressedLen > 1000000) {
                    if (uncompressedLen > 10000000 && Runtime.getRuntime().maxMemory()
                            < Runtime.getRuntime().totalMemory() + uncompressedLen) {
                        return null;
                    }
                    if (uncompressedLen > data.length * 100) {
                        return null;
                    }
                }
                try {
                    result = Snappy.uncompress(data, 0, data.length);
                } catch (IndexOutOfBoundsException ex) {
                    // Corrupt data is reported to TaskScheduler and result stays null, which
                    // callers treat as unreadable.
                    TaskScheduler.INSTANCE.report(ex, null);
                } catch (CorruptionException ex2) {
                    TaskScheduler.INSTANCE.report(ex2, null);
                }
            } else {
                if (!(format instanceof FastZipFormat) && !UpnpUtils.areEqual(format, BalancedZipFormat.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = MiscUtils.readAllBytes(new XZInputStream(new ByteArrayInputStream(data)));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the original exception is thrown as
        // is; callers write throw rethrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
