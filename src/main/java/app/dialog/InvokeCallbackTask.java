package app.dialog;

import da.g_2;
import na.a_2;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackTask extends Lambda implements a_2 {

    public final ProgramGuide controller;

    public InvokeCallbackTask(ProgramGuide controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object c() {
        // onBack is optional. When it is null, this task does nothing.
        a_2<g_2> onBack = controller.onBack;
        if (onBack != null) {
            onBack.c();
        }
        return g_2.a;
    }
}
