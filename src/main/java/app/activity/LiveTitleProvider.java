/*
 * Supplies the Live menu title. A value stored in App.settingsCache under a fixed key wins; when
 * that lookup returns null, the menu_live string resource is used instead.
 */
package app.activity;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import v9.StringCipher;

public final class LiveTitleProvider extends Lambda<Object> implements Function0<Object> {
    public static final LiveTitleProvider INSTANCE = new LiveTitleProvider();

    public LiveTitleProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        String str = App.settingsCache.get(StringCipher.decode(-161119994684744L));
        return str == null ? TypeHelper.getResourceString(wl.tivi.bg.R.string.menu_live, -161145764488520L) : str;
    }
}
