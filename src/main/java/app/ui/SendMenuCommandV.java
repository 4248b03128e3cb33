/*
 * Passes KeyAction.V to the playback controller's showMessage on every call and returns Unit,
 * without touching any other state.
 */
package app.ui;

import app.notify.PlaybackController;
import app.menu.KeyAction;

public final class SendMenuCommandV extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SendMenuCommandV INSTANCE = new SendMenuCommandV();

    @Override
    public final Object invoke(Object obj) {
        ((PlaybackController) obj).showMessage(KeyAction.V);
        return kotlin.Unit.INSTANCE;
    }

    public SendMenuCommandV() {
        super(1);
    }
}
