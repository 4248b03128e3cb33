/*
 * No-argument supplier that returns whatever PlayerController.Companion.create produces, typed
 * only as Object, each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupAction extends Lambda<Object> implements Function0<Object> {
    public static final StartupAction INSTANCE = new StartupAction();

    public StartupAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PlayerController.Companion.create();
    }
}
