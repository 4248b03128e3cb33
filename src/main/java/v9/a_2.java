package v9;

/** Hidden-string lookup under another name: hands on to {@link v9.StringCipher}. */
public final class a_2 {
    public static String a(long key) { return v9.StringCipher.decode(key); }
}
