/*
 * Stateless single-argument function, shared through INSTANCE, that maps a Channel to its display
 * name.
 */
package app.ui.actions;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.strings.StringCipher;

public final class ItemDataLambda extends Lambda implements Function1 {

    public static final ItemDataLambda INSTANCE = new ItemDataLambda();

    public ItemDataLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        Channel channel = (Channel) param;
        StringCipher.decode(-167132948899144L);
        // The argument must be a Channel; anything else throws ClassCastException at the cast.
        return channel.getDisplayName();
    }
}
