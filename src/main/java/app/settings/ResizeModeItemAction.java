/*
 * Steps the controller's scaleMode to the next mode and applies it at once through applyVideoSize.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResizeModeItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public ResizeModeItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        VodPlayerController vodPlayerController = menu.playerState;
        int nextMode = vodPlayerController.scaleMode + 1;
        // Cycle through modes 1..8
        if (nextMode > 8) {
            nextMode = 1;
        }
        vodPlayerController.scaleMode = nextMode;
        vodPlayerController.applyVideoSize();
        return Unit.INSTANCE;
    }
}
