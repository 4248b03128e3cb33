/*
 * A shared one-argument action that casts its argument to String, shows it as a toast with no
 * activity and returns Unit. A non-String argument throws ClassCastException before anything is
 * shown.
 */
package app.actions;

import app.actions2.UiHelper;
import app.strings.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function1 {
    public static final ShowMessageAction INSTANCE = new ShowMessageAction();

    public ShowMessageAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        StringCipher.decrypt(-135513399665992L);
        UiHelper.showToast(null, message, null);
        return Unit.INSTANCE;
    }
}
