/*
 * Runs when a place item is chosen. It saves the entry's key as the PiP place, lays the layer out
 * again with that place, and reopens the place menu with the same callback. The reopened menu
 * flags the new choice as selected.
 */
package app.player.queue;

import app.settings.Settings2;

import java.util.Map;

public final class PipPlaceSelectAction extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2> {
    public final PipController controller;
    public final kotlin.jvm.functions.Function0<da.g_2> callback;
    public final Map.Entry<String, Integer> entry;

    @Override
    public da.g_2 invoke() {
        Settings2.Prefs.saveString(Settings2.settingsPrefs, Settings2.pipPlaceKey, entry.getKey(), false, 4);
        controller.updateLayout();
        controller.showPlaceMenu(callback);
        return da.g_2.a;
    }

    public PipPlaceSelectAction(Map.Entry<String, Integer> entry, PipController controller,
                                kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.entry = entry;
        this.controller = controller;
        this.callback = callback;
    }
}
