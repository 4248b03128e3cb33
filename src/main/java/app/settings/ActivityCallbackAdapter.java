package app.settings;

import android.app.Activity;

import app.menu.ProviderSettingsState;
import strings.Decoder;

public final class ActivityCallbackAdapter extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public final na.l_2<Activity, da.g_2> callback;

    public ActivityCallbackAdapter(na.l_2<? super Activity, da.g_2> callback) {
        super(1);
        this.callback = (na.l_2<Activity, da.g_2>) callback;
    }

    /**
     * Adapts a callback that takes an Activity so it can be called with ProviderSettingsState,
     * passing state.activity through.
     */
    @Override
    public Object b(Object o) {
        ProviderSettingsState state = (ProviderSettingsState) o;
        Decoder.decode(-261107139942270L);
        callback.b(state.activity);
        return da.g_2.a;
    }
}
