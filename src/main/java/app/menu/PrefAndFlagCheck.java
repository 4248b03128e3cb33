/*
 * True only when both ActionMenus.Defaults.showPreview and the state's disabledFlag are set; &&
 * short-circuits, so disabledFlag is read only when showPreview is true. Used on the vertical-view
 * entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrefAndFlagCheck extends Lambda implements Function1 {

    public static final PrefAndFlagCheck INSTANCE = new PrefAndFlagCheck();

    public PrefAndFlagCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return ActionMenus.Defaults.showPreview && s.disabledFlag;
    }
}
