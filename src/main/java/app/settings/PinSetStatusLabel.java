/*
 * Reports whether a restricted code is set, returning the localized "yes" or "no" string on each
 * call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PinSetStatusLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final PinSetStatusLabel INSTANCE = new PinSetStatusLabel();

    public PinSetStatusLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        Settings2 restrictedCode = Settings2.restrictedCodeSetting;
        // The stored code is read with getString(true); "no" comes back when that value is null or
        // when the l_2.m test against getDefaultString() succeeds, and "yes" in every other case.
        String current = restrictedCode.getString(true);
        // An unset code counts the same as the default one
        return (current == null || androidx.activity.l_2.m(current, restrictedCode.getDefaultString())) ? App.AppAccess.getInstance().getString(R.string.no) : App.AppAccess.getInstance().getString(R.string.yes);
    }
}
