/*
 * A no-argument callback that rebuilds the holder's menu by calling SettingsMenu.buildMenu.
 */
package app.ui.actions;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsMenu holder;

    @Override
    public Object invoke() {
        this.holder.buildMenu();
        return da.g_2.a;
    }

    public RefreshAction(SettingsMenu holder) {
        super(0);
        this.holder = holder;
    }
}
