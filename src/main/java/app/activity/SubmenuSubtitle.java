package app.activity;

import app.settings.ExitIconProvider;
import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Icon of the guide entry of the launcher's settings menu: the same icon as the guide-loading
 * entry (SettingsMenu.secondaryItems).
 */
public final class SubmenuSubtitle extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    public static final SubmenuSubtitle INSTANCE = new SubmenuSubtitle();

    public SubmenuSubtitle() {
        super(1);
    }

    @Override
    public final Object invoke(TvGuideMenuState state) {
        return ExitIconProvider.INSTANCE.invoke(state);
    }
}
