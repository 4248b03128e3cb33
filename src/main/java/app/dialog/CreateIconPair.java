/*
 * Stateless function shared through INSTANCE. Whatever argument it receives, it returns a new
 * Triple holding MaterialDrawableBuilder icon value V and two null slots.
 */
package app.dialog;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.internal.Lambda;

public final class CreateIconPair extends Lambda implements Function1 {
    public static final CreateIconPair INSTANCE = new CreateIconPair();

    public CreateIconPair() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return new Triple(MaterialDrawableBuilder.IconValue.V, null, null);
    }
}
