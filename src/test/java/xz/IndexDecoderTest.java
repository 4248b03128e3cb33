package xz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZOutputStream;
import xzio.CorruptedInputException;

/** The tree's XZ Index code checks the Index of a stream that the reference XZ encoder wrote. */
public class IndexDecoderTest {

    private static byte[] twoBlockStream() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (XZOutputStream out = new XZOutputStream(bytes, new LZMA2Options(2))) {
            out.write("<tv><channel id=\"one\"/></tv>".getBytes(StandardCharsets.UTF_8));
            out.endBlock();
            out.write(new byte[5000]);
        }
        return bytes.toByteArray();
    }

    private static int indexStart(byte[] stream) {
        int backward = (stream[stream.length - 8] & 0xFF) | (stream[stream.length - 7] & 0xFF) << 8;
        return stream.length - 12 - (backward + 1) * 4;
    }

    /** The records (unpadded size, uncompressed size) that the reference encoder stored. */
    private static long[][] storedRecords(byte[] stream) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(stream, indexStart(stream) + 1, stream.length);
        long[][] records = new long[(int) readVarint(in)][];
        for (int i = 0; i < records.length; i++) {
            records[i] = new long[] {readVarint(in), readVarint(in)};
        }
        return records;
    }

    private static long readVarint(ByteArrayInputStream in) {
        long value = 0;
        int b;
        int shift = 0;
        do {
            b = in.read();
            value |= (long) (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    /** Feeds the decoder the blocks of the stream, then verifies the stored Index. */
    private static void verify(byte[] stream, long[][] records) throws IOException {
        IndexDecoder decoder = new IndexDecoder();
        for (long[] record : records) {
            decoder.addRecord(record[0], record[1]);
        }
        int start = indexStart(stream);
        assertEquals("index indicator", 0, stream[start]);
        decoder.verifyFrom(new ByteArrayInputStream(stream, start + 1, stream.length));
    }

    @Test
    public void acceptsTheIndexOfAReferenceStream() throws IOException {
        byte[] stream = twoBlockStream();
        verify(stream, storedRecords(stream));
    }

    @Test
    public void rejectsAnIndexWhoseBlocksDiffer() throws IOException {
        byte[] stream = twoBlockStream();
        long[][] records = storedRecords(stream);
        records[1][1]++;
        try {
            verify(stream, records);
            fail("an Index that doesn't list the blocks was accepted");
        } catch (CorruptedInputException expected) {
        }
    }

    @Test
    public void encoderWritesTheReferenceIndex() throws IOException {
        byte[] stream = twoBlockStream();
        IndexEncoder encoder = new IndexEncoder();
        for (long[] record : storedRecords(stream)) {
            encoder.addRecord(record[0], record[1]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoder.writeTo(out);
        assertArrayEquals(Arrays.copyOfRange(stream, indexStart(stream), stream.length - 12), out.toByteArray());
    }
}
