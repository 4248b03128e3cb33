/*
 * Returns one of two cipher-decoded strings, chosen on each call by whether PlatformInfo reports a
 * TV UI mode: the first for TV, else the second.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.actions2.PlatformInfo;

public final class StatusTextF extends Lambda implements Function0 {

    public static final StatusTextF INSTANCE = new StatusTextF();

    public StatusTextF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy lazy = PlatformInfo.packageManagerLazy;
        return PlatformInfo.isUiModeTv() ? StringCipher.get(-36119266501960L) : StringCipher.get(-36145036305736L);
    }
}
