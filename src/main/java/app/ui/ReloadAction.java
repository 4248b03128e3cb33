/*
 * Zero-argument Kotlin function that calls reload on the ChannelController it was built with and
 * returns Unit. This lets a reload be passed where a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends Lambda implements Function0 {
    public final ChannelController owner;

    @Override
    public Object invoke() {
        this.owner.reload();
        return Unit.INSTANCE;
    }

    public ReloadAction(ChannelController owner) {
        super(0);
        this.owner = owner;
    }
}
