/*
 * Runs as the SetForPhoneTitle row's slot-15 callback. It calls update$default on
 * Settings2.resizeModeSetting with ea.v_2.E of aspectRatio paired with "Fit" and resizeMode paired
 * with 110. It then invokes refreshCallback if present and returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResizeModeSetter extends Lambda implements Function1 {
    public static final ResizeModeSetter INSTANCE = new ResizeModeSetter();

    public ResizeModeSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        Settings2.ChoiceSetting.update$default(Settings2.resizeModeSetting, ea.v_2.E(new da.b_2[]{
                new da.b_2<>(Settings2.aspectRatio, "Fit"),
                new da.b_2<>(Settings2.resizeMode, 110)
        }), false, 2);
        // The refresh happens only after the update call returns, and it is skipped entirely when
        // refreshCallback is null.
        kotlin.jvm.functions.Function0<da.g_2> function0 = providerSettingsState.refreshCallback;
        if (function0 != null) {
            function0.invoke();
        }
        return da.g_2.a;
    }
}
