/*
 * Shared one-argument function that maps a ProgramItem to its label via getLabel(), so it can be
 * passed as a Function1 without allocating a new lambda each time.
 */
package app.categories;

import app.category.ProgramItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelGroupGetter extends Lambda implements Function1 {
    public static final ChannelGroupGetter instance = new ChannelGroupGetter();

    public ChannelGroupGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProgramItem) obj).getLabel();
    }
}
