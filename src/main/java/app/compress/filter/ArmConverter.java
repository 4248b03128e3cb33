/*
 * Scans aligned 4-byte words whose first byte masked with 0xFC is 0x48 and whose last byte ends in
 * bits 01. It replaces the 26-bit big-endian target in each match with the target minus the word's
 * stream position. ip carries that position across calls.
 */
package app.compress.filter;

public final class ArmConverter implements BranchConverter {
    public int ip;

    public ArmConverter(int startPos) {
        this.ip = startPos;
    }

    @Override // app.compress.filter.BranchConverter
    public int convert(byte[] data, int offset, int length) {
        int limit = offset + length;
        int end = limit - 4;
        int pos = offset;
        while (pos <= end) {
            if ((data[pos] & 252) == 72 && (data[pos + 3] & 3) == 1) {
                int high = (data[pos] & 3) << 24;
                int middle = (data[pos + 1] & 255) << 16;
                int low = (data[pos + 2] & 255) << 8;
                int last = data[pos + 3] & 252;
                int currentIp = this.ip;
                // The low two bits of the last byte are excluded here and kept on write-back.
                int dest = (high | middle | low | last) - ((pos - offset) + currentIp);
                data[pos] = (byte) (((dest >>> 24) & 3) | 72);
                data[pos + 1] = (byte) (dest >>> 16);
                data[pos + 2] = (byte) (dest >>> 8);
                int lastPos = pos + 3;
                data[lastPos] = (byte) ((data[lastPos] & 3) | dest);
            }
            pos += 4;
        }
        int processed = pos - offset;
        this.ip += processed;
        return processed;
    }
}
