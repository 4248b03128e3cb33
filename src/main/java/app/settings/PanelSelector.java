/*
 * Returns PlayerMenu.MenuFlags.studioModeFlag for the studio mode menu item, whatever the
 * argument; MainMenuDefinition pairs it with StudioModeLabel.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class PanelSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PanelSelector INSTANCE = new PanelSelector();

    public PanelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return PlayerMenu.MenuFlags.studioModeFlag;
    }
}
