package app.license;

import a0.t0_2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

// Encodes payloads: raw bytes are gzipped, XOR-masked with an eight-byte
// rolling key and written as two-digit base-23 groups after a base-32 prefix.
public final class PayloadCodec {
    public static String encode(byte[] data) {
        try {
            kotlin.collections.ArraysKt.reverse(data);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length);
            OutputStream gzipOut = new GZIPOutputStream(buffer);
            try {
                gzipOut.write(data);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    cb.a_2.h(gzipOut, th);
                }
            }
            cb.a_2.h(gzipOut, null);
            byte[] gzipped = buffer.toByteArray();

            byte[] encoded = new byte[gzipped.length];
            int index = 0;
            for (byte b : gzipped) {
                int value = b & 255;

                int key;
                switch (index % 8) {
                    case 0:
                        key = 202;
                        break;
                    case 1:
                        key = 254;
                        break;
                    case 2:
                        key = 190;
                        break;
                    case 3:
                        key = 239;
                        break;
                    case 4:
                        key = 105;
                        break;
                    case 5:
                        key = 72;
                        break;
                    case 6:
                        key = 20;
                        break;
                    default:
                        key = 54;
                        break;
                }
                encoded[index] = (byte) (value ^ key);
                index++;
            }

            kotlin.collections.ArraysKt.reverse(encoded);
            t0_2.c(32);
            t0_2.c(32);
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.toString(1, 32));
            sb.append(kotlin.collections.ArraysKt.joinToString(encoded, "", "", "", -1, "...", ByteFormatter.INSTANCE));
            return sb.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
