/*
 * Title supplier for the Custom menu entry; invoke returns null on every call, so the entry has no
 * title text.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomLabel extends Lambda implements Function0 {
    public static final CustomLabel INSTANCE = new CustomLabel();

    @Override
    public Object invoke() {
        return null;
    }

    public CustomLabel() {
        super(0);
    }
}
