/*
 * Zero-argument callback that, when invoked, asks its PlayerController to show the playback menu
 * and returns Unit; it holds no other state.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final PlayerController controller;

    @Override
    public Object invoke() {
        this.controller.showPlaybackMenu();
        return Unit.INSTANCE;
    }

    public RefreshAction2(PlayerController playerController) {
        super(0);
        this.controller = playerController;
    }
}
