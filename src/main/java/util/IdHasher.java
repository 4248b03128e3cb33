package util;

/** Hashes a device id for the tracker's user id: the MD5 hex of app.util.Crypto. */
public final class IdHasher {
    public static final IdHasher INSTANCE = new IdHasher();

    private IdHasher() {
    }

    public String hash(String id) {
        return app.util.Crypto.hash(id);
    }
}
