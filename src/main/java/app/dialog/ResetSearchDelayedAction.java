/*
 * Invoked with no arguments, it calls showPipMenu(false) on the held PlayerController and returns
 * da.g_2.a; its body matches ResetSearchAction's line for line.
 */
package app.dialog;

public final class ResetSearchDelayedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerController controller;

    public ResetSearchDelayedAction(PlayerController playerController) {
        super(0);
        this.controller = playerController;
    }

    @Override
    public Object invoke() {
        PlayerController playerController = this.controller;
        PlayerController.MenuConfig menuConfig = PlayerController.config;
        playerController.showPipMenu(false);
        return da.g_2.a;
    }
}
