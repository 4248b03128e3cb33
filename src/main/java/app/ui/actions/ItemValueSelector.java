/*
 * Stateless Function1 that maps a Channel to its display name; one shared INSTANCE serves every
 * caller.
 */
package app.ui.actions;

import app.category.Channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemValueSelector extends Lambda implements Function1 {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    @Override
    public final Object invoke(Object obj) {
        return ((Channel) obj).getDisplayName();
    }

    public ItemValueSelector() {
        super(1);
    }
}
