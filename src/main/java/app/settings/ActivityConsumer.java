/*
 * Adapts an action that takes an Activity into a one-argument function over ProviderSettingsState,
 * so it can be passed wherever a state-taking callback is expected; invoke reads the state's
 * activity field and returns da.g_2.a.
 */
package app.settings;

import android.app.Activity;

import ba.Decoder;
import app.menu.ProviderSettingsState;

/**
 * Passes the state's activity to the wrapped action.
 */
public final class ActivityConsumer extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2>
{
    public final kotlin.jvm.functions.Function1<Activity, da.g_2> action;

    public ActivityConsumer(kotlin.jvm.functions.Function1<? super Activity, da.g_2> action)
    {
        super(1);
        // The unchecked cast is sound because a function that accepts any supertype of Activity
        // also accepts an Activity.
        this.action = (kotlin.jvm.functions.Function1<Activity, da.g_2>) action;
    }

    @Override
    public da.g_2 invoke(ProviderSettingsState state)
    {
        Decoder.decode(-260913866413950L);
        action.invoke(state.activity);
        return da.g_2.a;
    }
}
