/*
 * Returns PlayerMenu.MenuFlags.chromecastFlag for the Chromecast menu item, ignoring its argument;
 * PanelSelector does the same for studio mode.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class ModuleSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ModuleSelector INSTANCE = new ModuleSelector();

    public ModuleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return PlayerMenu.MenuFlags.chromecastFlag;
    }
}
