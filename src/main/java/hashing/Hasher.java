package hashing;

import app.util.Crypto;

/**
 * Hashes the raw device key into the form that the licence request sends and that its token
 * check is salted with.
 */
public final class Hasher {
    public static final Hasher INSTANCE = new Hasher();

    private Hasher() {
    }

    /** The MD5 digest of the text as lowercase hex, as app.util.Crypto computes it. */
    public String hash(String text) {
        return Crypto.hash(text);
    }
}
