package app.settings;

import android.app.Activity;

import ba.Decoder;
import app.menu.ProviderSettingsState;

/**
 * Passes the state's activity to the wrapped action.
 */
public final class ActivityConsumer extends kotlin.jvm.internal.Lambda<da.g_2> implements na.l_2<ProviderSettingsState, da.g_2>
{
    public final na.l_2<Activity, da.g_2> action;

    public ActivityConsumer(na.l_2<? super Activity, da.g_2> action)
    {
        super(1);
        this.action = (na.l_2<Activity, da.g_2>) action;
    }

    @Override
    public da.g_2 b(ProviderSettingsState state)
    {
        Decoder.decode(-260913866413950L);
        action.b(state.activity);
        return da.g_2.a;
    }
}
