/*
 * Wraps a SHA-256 MessageDigest as the 32-byte check for ID 10. Check.create turns the
 * constructor's NoSuchAlgorithmException into an unsupported-check error, and finish resets the
 * digest for reuse.
 */
package checksum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256Check extends Check {
    public final MessageDigest sha256;

    public Sha256Check() throws NoSuchAlgorithmException {
        size = 32;
        name = "SHA-256";
        sha256 = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public byte[] finish() {
        byte[] buf = sha256.digest();
        sha256.reset();
        return buf;
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        sha256.update(buf, off, len);
    }

}
