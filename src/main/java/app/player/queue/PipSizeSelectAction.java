/*
 * Runs when a size item is chosen. It saves the entry's key under pipSizeKey, which updateLayout
 * then reads as the size percent, and lays the layer out again. It then reopens the size menu with
 * the same callback, so the new choice is flagged.
 */
package app.player.queue;

import app.settings.Settings2;

import java.util.Map;

public final class PipSizeSelectAction extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2> {
    public final PipController controller;
    public final kotlin.jvm.functions.Function0<da.g_2> callback;
    public final Map.Entry<String, String> entry;

    @Override
    public da.g_2 invoke() {
        Settings2.Prefs.saveString(Settings2.settingsPrefs, Settings2.pipSizeKey, entry.getKey(), false, 4);
        controller.updateLayout();
        controller.showSizeMenu(callback);
        return da.g_2.a;
    }

    public PipSizeSelectAction(Map.Entry<String, String> entry, PipController controller,
                               kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.entry = entry;
        this.controller = controller;
        this.callback = callback;
    }
}
