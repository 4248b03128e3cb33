/*
 * Always reports the resize item as active; PlayerMenu's ResizeModeItem passes it as the active
 * function.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResizeModeItemEnabled extends Lambda implements Function0 {
    public static final ResizeModeItemEnabled INSTANCE = new ResizeModeItemEnabled();

    public ResizeModeItemEnabled() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
