/*
 * Java front for functions in the native chelper library. One shared instance, reachable as
 * INSTANCE or instance, forwards each public call to a private native method. The only added work
 * is a bit mask in getFlags and the package lookup in checkInstaller.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Keep;

public final class nl {
    public static final nl INSTANCE = new nl();
    public static final nl instance = INSTANCE;

    @Keep
    private final native int c();

    @Keep
    private final native int i();

    @Keep
    private final native byte[] y();

    @Keep
    private final native void z();

    @Keep
    private final native void a(String str, String str2);

    @Keep
    private final native String s(int i);

    @Keep
    private final native String j(String str);

    @Keep
    private final native String g(String str);

    @Keep
    private final native String b(String str);

    @Keep
    private final native String d(String str);

    static {
        // The library loads during class initialization, so it is present before any native method
        // here can run.
        System.loadLibrary("chelper");
    }

    public final byte[] getData() {
        return y();
    }

    public final void reset() {
        z();
    }

    public final int getCount() {
        return c();
    }

    public final int getFlags() {
        // The mask keeps the upper four bits of each of the low three bytes, so 0x123456 becomes
        // 0x103050.
        return i() & 0xf0f0f0;
    }

    public static final String readString(nl instance, int index) {
        return instance.s(index);
    }

    public final String decodeKey(String str) {
        return j(str);
    }

    public final String decodeValue(String str) {
        return g(str);
    }

    public final String decodeName(String str) {
        return b(str);
    }

    public final String decodeHash(String str) {
        return d(str);
    }

    public final void checkInstaller(Context context) {
        String packageName = context.getPackageName();
        // getInstallerPackageName may return null when no installer is recorded, and that null is
        // passed on unchanged.
        a(packageName, context.getPackageManager().getInstallerPackageName(packageName));
    }

}
