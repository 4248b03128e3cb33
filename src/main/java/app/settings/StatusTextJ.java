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

public final class StatusTextJ extends Lambda implements Function0 {

    public static final StatusTextJ INSTANCE = new StatusTextJ();

    public StatusTextJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy lazy = PlatformInfo.packageManagerLazy;
        return PlatformInfo.hasTelephony() ? StringCipher.get(-36308245062984L) : StringCipher.get(-36325424932168L);
    }
}
