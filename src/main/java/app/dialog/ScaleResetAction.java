package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the X/Y scale sheet is closed with back: the zoom sheet, which opened it, comes back.
 */
public final class ScaleResetAction extends Lambda implements Function0 {
    public final PlayerController controller;

    public ScaleResetAction(PlayerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        PlayerController.showZoomMenu$default(controller, null, 1);
        return Unit.INSTANCE;
    }
}
