/*
 * Check for ID 0 that ignores all data and yields a zero-length value.
 */
package checksum;

public class NoneCheck extends Check {
    public NoneCheck() {
        size = 0;
        name = "None";
    }

    @Override
    public byte[] finish() {
        byte[] buf = new byte[0];
        return buf;
    }

    @Override
    public void update(byte[] buf, int off, int len) {
    }

}
