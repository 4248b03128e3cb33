/*
 * Acts in one of two ways, depending on the constructor used. The shared INSTANCE is a
 * one-argument action that opens the help menu for the given state's activity. An instance built
 * with a ProviderSettingsState is a no-argument action that shows the wallpaper selection
 * fragment.
 */
package app.menu;

import app.actions.ProviderDialogs;
import app.activity.WallpaperPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1, Function0 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();
    public final ProviderSettingsState $state;

    public ClearCacheAction() {
        super(1);
        this.$state = null;
    }

    public ClearCacheAction(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$state = providerSettingsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        ProviderDialogs.INSTANCE.showHelpMenu(receiver.activity);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        new WallpaperPicker.WallpaperSelectFragment().show(this.$state.activity);
        return Unit.INSTANCE;
    }
}
