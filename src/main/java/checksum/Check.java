/*
 * Defines the integrity-check contract. Data is fed through update in chunks, and finish returns a
 * value of size bytes and readies the object for a new stream. create recognises IDs 0, 1, 4 and
 * 10; any other ID, or 10 without SHA-256, throws UnsupportedCheckException.
 */
package checksum;

import androidx.appcompat.widget.n_2;

import compress.UnsupportedCheckException;

import java.security.NoSuchAlgorithmException;

public abstract class Check {
    public int size;
    public String name;

    public abstract byte[] finish();
    public abstract void update(byte[] buf, int off, int len);

    public static Check create(int checkID) throws UnsupportedCheckException {
        switch (checkID) {
            case 0:
                return new NoneCheck();
            case 1:
                return new Crc32Check();
            case 4:
                return new Crc64Check();
            case 10:
                try {
                    return new Sha256Check();
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 not available: treated as an unsupported check below
                }
        }
        throw new UnsupportedCheckException(n_2.d("Unsupported Check ID ", checkID));
    }
}
