/*
 * Icon supplier for the Custom menu entry; invoke returns null, which makes onCreateView leave
 * Custom out of the side menu.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomIcon extends Lambda implements Function0 {
    public static final CustomIcon INSTANCE = new CustomIcon();

    @Override
    public Object invoke() {
        return null;
    }

    public CustomIcon() {
        super(0);
    }
}
