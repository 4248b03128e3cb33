/*
 * Compresses and decompresses bytes in one of five modes chosen by the runtime type of an s_2
 * value. FragmentStateThree passes bytes through, FragmentStateOne uses GZIP, and FragmentStateTwo
 * uses Snappy on whole in-memory blocks. FragmentStateFour and FragmentStateFive write through
 * a0_2 and read through z, and on the write side they differ only in the level given to q_2. write
 * and compress produce data; wrapInput and decompress read it back in the same mode. decodeAuto
 * picks a reader from the first six bytes of a stream and falls back to Snappy when neither header
 * matches.
 */
package app.logging2;

import androidx.fragment.app.s_2;

import app.compression.a0_2;
import app.compression.q_2;
import app.compression.x;
import app.compression.z;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipException;

import org.iq80.snappy.CorruptionException;
import org.iq80.snappy.Snappy;

public final class Compressor {

    /**
     * invoke returns the byte[] that b5.a_2.k produces from the captured stream. decodeAuto wraps
     * it in ga.e and asks for the value only on its Snappy fallback, after any failed header
     * attempt has reset the stream.
     */
    public static final class ReadBytes extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final java.io.BufferedInputStream stream;

        public ReadBytes(java.io.BufferedInputStream bufferedInputStream) {
            super(0);
            this.stream = bufferedInputStream;
        }

        @Override
        public final Object invoke() {
            return b5.a_2.k(this.stream);
        }
    }

    /**
     * Lets blk write plain bytes into a stream chosen by type and layered over the file stream;
     * for FragmentStateThree, blk writes straight to the file. In the GZIP and a0_2 branches,
     * cb.a_2.h gets the throwable that blk raised before it propagates, or null after a normal
     * return, so it runs exactly once on either path.
     */
    public static void write(s_2 type, FileOutputStream stream, kotlin.jvm.functions.Function1 blk) throws IOException {
        final int level;
        if (type instanceof FragmentStateThree) {
            blk.invoke(stream);
            return;
        }
        if (type instanceof FragmentStateOne) {
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(stream);
            try {
                blk.invoke(gZIPOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    cb.a_2.h(gZIPOutputStream, th);
                }
            }
            cb.a_2.h(gZIPOutputStream, null);
        } else {
            if (type instanceof FragmentStateTwo) {
                // Snappy.compress works on a complete array, so blk's whole output is buffered in
                // memory first and then written to the file as one block. The buffer starts at
                // 1024 bytes and grows as needed.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
                blk.invoke(byteArrayOutputStream);
                stream.write(Snappy.compress(byteArrayOutputStream.toByteArray()));
                return;
            }
            boolean z = type instanceof FragmentStateFour;
            // Level 2 for FragmentStateFour and 6 for FragmentStateFive; after that choice both
            // follow the same q_2 and a0_2 path.
            if (z ? true : type instanceof FragmentStateFive) {
                if (z) {
                    level = 2;
                } else {
                    level = 6;
                }
                a0_2 xzOutputStream = new a0_2(stream, new q_2(level));
                try {
                    blk.invoke(xzOutputStream);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        cb.a_2.h(xzOutputStream, th2);
                    }
                }
                cb.a_2.h(xzOutputStream, null);
            }
        }
    }

    /**
     * Returns a new array for every known type, so the caller may change the result without
     * touching bArr. An unknown type throws kotlin.NoWhenBranchMatchedException.
     */
    public static byte[] compress(s_2 sVar, byte[] bArr) {
        try {
            int level;
            if (sVar instanceof FragmentStateThree) {
                return Arrays.copyOf(bArr, bArr.length);
            }
            if (sVar instanceof FragmentStateOne) {
                // The buffer starts at the input size and grows if the GZIP output is larger, as
                // it can be for tiny input once header overhead is added.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr.length);
                OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                try {
                    gZIPOutputStream.write(bArr);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cb.a_2.h(gZIPOutputStream, th);
                    }
                }
                cb.a_2.h(gZIPOutputStream, null);
                // toByteArray is taken after cb.a_2.h, so any bytes the GZIP stream emits during
                // that call are in the result.
                return byteArrayOutputStream.toByteArray();
            }
            if (sVar instanceof FragmentStateTwo) {
                return Snappy.compress(bArr);
            }
            boolean z = sVar instanceof FragmentStateFour;
            if (z || (sVar instanceof FragmentStateFive)) {
                // Initial capacity is a tenth of the input, e.g. 5,000 bytes for 50,000 in. Inputs
                // under 10 bytes give 0, which ByteArrayOutputStream accepts and grows from.
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(bArr.length / 10);
                if (z) {
                    level = 2;
                } else {
                    level = 6;
                }
                OutputStream xzOutputStream = new a0_2(byteArrayOutputStream2, new q_2(level));
                try {
                    xzOutputStream.write(bArr);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cb.a_2.h(xzOutputStream, th);
                    }
                }
                cb.a_2.h(xzOutputStream, null);
                return byteArrayOutputStream2.toByteArray();
            }
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // The declared return type is RuntimeException, so compress needs no throws clause
            // even though the stream calls can throw IOException.
            throw sneakyThrow(thrown);
        }
    }

    public static InputStream wrapInput(s_2 modeType, BufferedInputStream bIs) throws IOException {
        InputStream destination = bIs;
        // For FragmentStateThree the caller gets bIs itself, unwrapped.
        if (!androidx.activity.l_2.m(modeType, FragmentStateThree.INSTANCE)) {
            if (androidx.activity.l_2.m(modeType, FragmentStateOne.INSTANCE)) {
                // GZIPInputStream reads and checks the GZIP header in its constructor, so a bad
                // header surfaces here as ZipException; decodeAuto catches that to try the next
                // format.
                destination = new GZIPInputStream(bIs);
            } else {
                if (androidx.activity.l_2.m(modeType, FragmentStateTwo.INSTANCE)) {
                    // Snappy data is read fully and decompressed up front, so this branch returns
                    // a ByteArrayInputStream over the whole result rather than a streaming
                    // wrapper.
                    byte[] bArr = b5.a_2.k(bIs);
                    byte[] decompressed = Snappy.uncompress(bArr, 0, bArr.length);
                    java.io.ByteArrayInputStream result = new java.io.ByteArrayInputStream(decompressed);
                    return result;
                }
                if (androidx.activity.l_2.m(modeType, FragmentStateFour.INSTANCE) || androidx.activity.l_2.m(modeType, FragmentStateFive.INSTANCE)) {
                    // Both modes read through the same z wrapper.
                    destination = new z(bIs);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        return destination;
    }

    public static byte[] decompress(s_2 modeType, byte[] bArr) {
        try {
            if (modeType instanceof FragmentStateThree) {
                return Arrays.copyOf(bArr, bArr.length);
            }
            if (modeType instanceof FragmentStateOne) {
                return b5.a_2.k(new GZIPInputStream(new java.io.ByteArrayInputStream(bArr)));
            }
            if (modeType instanceof FragmentStateTwo) {
                // Empty input comes back as the same array, before any attempt to read a length
                // header it cannot contain.
                if (bArr.length == 0) {
                    return bArr;
                }
                // Reads the decompressed length stored at the start of Snappy data, without
                // decompressing anything.
                int uncompressedLength = Snappy.getUncompressedLength(bArr, 0);

                // Refuse outputs that would not fit in memory or expand implausibly
                if (uncompressedLength > 1000000) {
                    // Lengths up to 1,000,000 pass unchecked. Above 10,000,000 the output must
                    // also fit beside the heap already allocated: with maxMemory 256 MB,
                    // totalMemory 250 MB and a claimed 20,000,000 bytes, the sum of about 270 MB
                    // is over the limit, so the result is null.
                    if (uncompressedLength > 10000000 && Runtime.getRuntime().maxMemory() < Runtime.getRuntime().totalMemory() + uncompressedLength) {
                        return null;
                    }
                    // Above 1,000,000, the claimed size may be at most 100 times the input. For
                    // example, 20,000 compressed bytes allow up to 2,000,000, so a claim of
                    // 3,000,000 returns null.
                    if (uncompressedLength > bArr.length * 100) {
                        return null;
                    }
                }
                // Malformed data is reported through TaskScheduler.report with no subtag and gives
                // null instead of an exception, so callers must check for null, as decodeAuto
                // does.
                try {
                    return Snappy.uncompress(bArr, 0, bArr.length);
                } catch (IndexOutOfBoundsException e) {
                    TaskScheduler.report(null, e);
                    return null;
                } catch (CorruptionException e) {
                    TaskScheduler.report(null, e);
                    return null;
                }
            }
            if (modeType instanceof FragmentStateFour || androidx.activity.l_2.m(modeType, FragmentStateFive.INSTANCE)) {
                return b5.a_2.k(new z(new java.io.ByteArrayInputStream(bArr)));
            }
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a reader for a stream whose mode is unknown, or null when the Snappy fallback
     * rejects it. Any IOException from peeking or wrapping also gives null. The stream must
     * support mark and reset, which BufferedInputStream does.
     */
    public static InputStream decodeAuto(BufferedInputStream stream) {
        try {
            // Peeks at six bytes and rewinds. On a shorter stream, read gives -1 for each missing
            // byte, and -1 matches neither header.
            stream.mark(6);
            int b1 = stream.read();
            int b2 = stream.read();
            int b3 = stream.read();
            int b4 = stream.read();
            int b5 = stream.read();
            int b6 = stream.read();
            stream.reset();
            ga.e bytes = new ga.e<>(new ReadBytes(stream));
            // XZ magic bytes
            if (b1 == 0xFD && b2 == 0x37 && b3 == 0x7A && b4 == 0x58 && b5 == 0x5A && b6 == 0) {
                try {
                    // The new mark lets reset rewind to the start if the wrapper constructor
                    // throws after consuming header bytes, provided it read no more than 1024.
                    stream.mark(1024);
                    InputStream wrapped = wrapInput(FragmentStateFive.INSTANCE, stream);
                    return wrapped;
                } catch (x e) {
                    // After a rejected XZ header b1 is 0xFD, so the GZIP check below fails as well
                    // and control reaches the Snappy fallback.
                    stream.reset();
                }
            }

            // GZIP magic bytes
            if (b1 == 0x1F && b2 == 0x8B) {
                try {
                    stream.mark(1024);
                    InputStream wrapped = wrapInput(FragmentStateOne.INSTANCE, stream);
                    return wrapped;
                } catch (ZipException e) {
                    stream.reset();
                }
            }
            // Any other input is taken as Snappy: the whole stream is read into memory and checked
            // against decompress's size limits, and a null from decompress passes straight to the
            // caller.
            byte[] decompressed = decompress(FragmentStateTwo.INSTANCE, (byte[]) bytes.getValue());
            if (decompressed == null) {
                return null;
            } else {
                return new java.io.ByteArrayInputStream(decompressed);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets the
        // original throwable, checked or not, propagate unchanged. The method never returns; its
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
