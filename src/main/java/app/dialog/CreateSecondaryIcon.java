/*
 * Stateless function shared through INSTANCE. It ignores its argument and returns a new Triple
 * holding MaterialDrawableBuilder icon value w3 followed by two null slots.
 */
package app.dialog;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.internal.Lambda;

public final class CreateSecondaryIcon extends Lambda implements Function1 {
    public static final CreateSecondaryIcon INSTANCE = new CreateSecondaryIcon();

    public CreateSecondaryIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return new Triple(MaterialDrawableBuilder.IconValue.w3, null, null);
    }
}
