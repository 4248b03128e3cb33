package app.ui.actions;

import app.menu.PreferenceKeys;

/**
 * Takes the chosen sort order, stores it in lockPrefR, and uses it as the fragment's sort key.
 */
public final class SetNameListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsMenu this$0;

    public SetNameListener(SettingsMenu settingsMenu) {
        super(1);
        this.this$0 = settingsMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        PreferenceKeys companion = PreferenceKeys.Companion;
        // The preference is written before the refresh, so both hold the same value.
        PreferenceKeys.lockPrefR.set(str2);
        VodScreenFragment vodScreenFragment = this.this$0.fragment;
        vodScreenFragment.itemCache.apiHost = str2;
        vodScreenFragment.refresh(true);
        return da.g_2.a;
    }
}
