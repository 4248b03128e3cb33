/*
 * Supplies a constant false predicate over ProviderSettingsState, shared through INSTANCE; the
 * state argument is never read, so every call, with any state, yields false.
 */
package app.settings;

import ba.Decoder;
import app.menu.ProviderSettingsState;

/**
 * Always returns false.
 */
public final class FalseProvider extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<ProviderSettingsState, Boolean>
{
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider()
    {
        super(1);
    }

    @Override
    public Boolean invoke(ProviderSettingsState state)
    {
        Decoder.decode(-261094255040382L);
        return Boolean.valueOf(false);
    }
}
