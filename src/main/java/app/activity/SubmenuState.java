package app.activity;

import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The guide entry of the launcher's settings menu shows while no guide is loading: NoDecoderCheck.
 */
public final class SubmenuState extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final SubmenuState INSTANCE = new SubmenuState();

    public SubmenuState() {
        super(1);
    }

    @Override
    public final Boolean invoke(TvGuideMenuState state) {
        return NoDecoderCheck.INSTANCE.invoke(state);
    }
}
