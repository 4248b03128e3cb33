/*
 * Calls the program guide's onBack callback when one is set, and returns g_2.a in both cases.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackTask extends Lambda implements Function0 {

    public final ProgramGuide controller;

    public InvokeCallbackTask(ProgramGuide controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Read into a local once, so the null check and the call see the same value.
        Function0<g_2> onBack = controller.onBack;
        if (onBack != null) {
            onBack.invoke();
        }
        return g_2.a;
    }
}
