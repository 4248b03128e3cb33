/*
 * Gives the Archive side-menu entry its icon. It is a shared stateless instance whose invoke
 * returns the same MaterialDrawableBuilder icon value on every call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ArchiveIcon extends Lambda implements Function0 {
    public static final ArchiveIcon INSTANCE = new ArchiveIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.y0;
    }

    public ArchiveIcon() {
        super(0);
    }
}
