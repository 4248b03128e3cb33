/*
 * Begin-tracking listener for the seek slider that sets controller.seeking, so ProgressTicker
 * stops moving the slider while it is dragged.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekStartListener extends Lambda<Unit> implements Function0<Unit> {

    public final VodPlayerController controller;

    public SeekStartListener(VodPlayerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        controller.seeking = true;
        return Unit.INSTANCE;
    }
}
