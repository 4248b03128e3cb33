/*
 * Checks an entered string against the captured code. On success it opens the ProviderSettings
 * section over the menu state's activity and returns true; otherwise it returns false and shows
 * nothing.
 */
package app.settings;

import androidx.activity.l_2;
import app.cipher.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCodeMatchAction extends Lambda implements Function1 {
    public final String $code;
    public final TvGuideMenuState $scope;

    public ServiceCodeMatchAction(String str, TvGuideMenuState tvGuideMenuState) {
        super(1);
        this.$code = str;
        this.$scope = tvGuideMenuState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String input = (String) obj;
        // StringCipher.init runs on every call, before the comparison.
        StringCipher.init(-12329442649416L);
        if (!l_2.m(input, this.$code)) {
            return false;
        }
        new ProviderSettings().show(this.$scope.activity, null);
        return true;
    }
}
