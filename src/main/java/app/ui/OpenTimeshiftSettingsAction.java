/*
 * Constructs a SearchDialog on the controller's activity with fixed arguments and keeps no
 * reference to it, so everything it does on screen happens inside its constructor.
 */
package app.ui;

import app.notify.PlaybackController;

public final class OpenTimeshiftSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final OpenTimeshiftSettingsAction INSTANCE = new OpenTimeshiftSettingsAction();

    @Override
    public final Object invoke(Object obj) {
        new SearchDialog(((PlaybackController) obj).activity, null, false, true, false, null, null, 118);
        return kotlin.Unit.INSTANCE;
    }

    public OpenTimeshiftSettingsAction() {
        super(1);
    }
}
