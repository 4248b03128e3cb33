/*
 * Shared one-argument Kotlin function that maps a Channel to its display name; any other argument
 * type fails at the cast.
 */
package app.ui.actions;

import cipher.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;

public final class ExtractItemFunction extends Lambda implements Function1 {
    public static final ExtractItemFunction INSTANCE = new ExtractItemFunction();

    public ExtractItemFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        StringCipher.decrypt(-166883840795976L);
        return channel.getDisplayName();
    }
}
