// The app's own MD5 helper (app.util.Crypto.hash, which the portal client's twin ApiClient calls) under a shrunk name, in the folder of the Fresco stand-ins.
package l3;

public class Hashes {
    /** The MD5 digest of the UTF-8 text, as lowercase hex (callers upper-case it where they need to). */
    public static String digest(String p0) {
        return app.util.Crypto.hash(p0);
    }
}
