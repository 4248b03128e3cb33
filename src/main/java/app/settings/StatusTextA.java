/*
 * Returns one of two cipher-decoded strings, chosen on each call by whether PlatformInfo reports
 * telephony support: the first when it does, else the second.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.actions2.PlatformInfo;

public final class StatusTextA extends Lambda implements Function0 {

    public static final StatusTextA INSTANCE = new StatusTextA();

    public StatusTextA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy lazy = PlatformInfo.packageManagerLazy;
        return PlatformInfo.hasTelephony() ? StringCipher.get(-35947467810120L) : StringCipher.get(-35973237613896L);
    }
}
