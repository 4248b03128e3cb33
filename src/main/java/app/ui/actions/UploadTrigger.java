/*
 * Zero-argument action that calls the captured UploadCallback with the fixed string "upl" and
 * returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadTrigger extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke("upl");
        return Unit.INSTANCE;
    }

    /**
     * The callback is stored as a Function1 of String, so UploadCallback must implement that
     * interface.
     */
    public UploadTrigger(UploadCallback uploadCallback) {
        super(0);
        this.callback = uploadCallback;
    }
}
