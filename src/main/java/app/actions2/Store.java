package app.actions2;

import java.security.SecureRandom;

import app.util.Crypto;

/**
 * The device id of AppInfo.getDeviceId: a random string, made once and then kept in the settings,
 * and the form in which it is reported to analytics (its MD5 digest, so the id itself is not sent).
 */
public final class Store {
    public static final Store INSTANCE = new Store();

    private static final String CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final int DEFAULT_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    private Store() {
    }

    /** A random string of length characters; bit 1 of defaultsMask takes the default length. */
    public static String randomString(Store store, int length, int defaultsMask) {
        int count = (defaultsMask & 1) != 0 || length <= 0 ? DEFAULT_LENGTH : length;
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(CHARACTERS.charAt(store.random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }

    public static String encode(String value) {
        return Crypto.hash(value);
    }
}
