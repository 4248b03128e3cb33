package app.compress.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.tukaani.xz.simple.IA64;
import org.tukaani.xz.simple.PowerPC;
import org.tukaani.xz.simple.SimpleFilter;
import org.tukaani.xz.simple.X86;

/** The BCJ converters that XZ-packed EPG files rest on undo what a reference XZ encoder did. */
public class BranchConverterTest {

    private static byte[] code(Random random, int size) {
        byte[] data = new byte[size];
        random.nextBytes(data);
        // Plenty of x86 CALL/JMP opcodes with 0x00/0xFF top bytes, PowerPC "bl" words and
        // IA-64 branch bundles, so that every converter has work to do.
        for (int i = 0; i + 16 <= size; i += 16) {
            data[i] = (byte) 0xE8;
            data[i + 4] = (byte) (random.nextBoolean() ? 0x00 : 0xFF);
            data[i + 8] = (byte) 0x48;
            data[i + 11] = (byte) ((data[i + 11] & 0xFC) | 1);
        }
        return data;
    }

    private static void roundTrip(SimpleFilter encoder, BranchConverter decoder, byte[] original) {
        byte[] data = original.clone();
        encoder.code(data, 0, data.length);
        assertFalse("the encoder changed nothing", Arrays.equals(original, data));
        decoder.convert(data, 0, data.length);
        assertArrayEquals(original, data);
    }

    @Test
    public void x86CallsAndJumpsComeBack() {
        byte[] original = code(new Random(1), 4096);
        roundTrip(new X86(true, 0x1000), new X86Converter(0x1000), original);
    }

    @Test
    public void powerPcBranchesComeBack() {
        byte[] original = code(new Random(2), 4096);
        roundTrip(new PowerPC(true, 0), new ArmConverter(0), original);
    }

    @Test
    public void ia64BundlesComeBack() {
        byte[] original = code(new Random(3), 4096);
        for (int i = 0; i < original.length; i += 16) {
            original[i] = (byte) ((original[i] & 0xE0) | 0x10);
        }
        roundTrip(new IA64(true, 0), new Arm64Converter(0), original);
    }
}
