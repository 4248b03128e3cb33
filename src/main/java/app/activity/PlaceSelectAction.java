/*
 * Runs when a place option is chosen in PipController's place menu. It saves the option's key,
 * applies it to the layer and reopens the menu.
 */
package app.activity;

import app.settings.Settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PlaceSelectAction extends Lambda implements Function0 {
    public final Map.Entry<String, Integer> entry;
    public final PipController controller;
    public final Function0<Unit> callback;

    public PlaceSelectAction(Map.Entry<String, Integer> entry, PipController pipController, Function0<Unit> function0) {
        super(0);
        this.entry = entry;
        this.controller = pipController;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Storing must come first, because updateLayout reads pipPlace from settings.
        Settings2.Editor.store(Settings2.settingsStore, Settings2.pipPlace, this.entry.getKey());
        this.controller.updateLayout();
        // Reopening rebuilds the menu so the checked row follows the new selection. callback is
        // passed on so that a later dismissal still reaches it.
        this.controller.showPlaceMenu(this.callback);
        return Unit.INSTANCE;
    }
}
