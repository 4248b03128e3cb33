/*
 * Asks the program guide to reload by calling ProgramGuide.scheduleReload with null and false
 * arguments, then returns g_2.a.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {

    public final ProgramGuide controller;

    public RefreshTask(ProgramGuide controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        ProgramGuide.scheduleReload(controller, null, null, null, false, null, 31);
        return g_2.a;
    }
}
