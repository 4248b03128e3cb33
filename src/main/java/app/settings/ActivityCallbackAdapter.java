/*
 * Adapts a callback that expects an Activity into a function that takes a ProviderSettingsState.
 * invoke casts its argument, hands the state's activity field to the wrapped callback and returns
 * the same fixed value every time. Any other argument type fails with ClassCastException.
 */
package app.settings;

import android.app.Activity;

import app.menu.ProviderSettingsState;
import strings.Decoder;

public final class ActivityCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Activity, da.g_2> callback;

    public ActivityCallbackAdapter(kotlin.jvm.functions.Function1<? super Activity, da.g_2> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Activity, da.g_2>) callback;
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState state = (ProviderSettingsState) o;
        Decoder.decode(-261107139942270L);
        callback.invoke(state.activity);
        return da.g_2.a;
    }
}
