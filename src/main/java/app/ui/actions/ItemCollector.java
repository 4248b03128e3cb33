/*
 * Function1 that appends each Channel it receives to the caller's list, keeping duplicates and
 * call order; a non-Channel argument throws ClassCastException.
 */
package app.ui.actions;

import app.category.Channel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCollector extends Lambda implements Function1 {
    public final ArrayList<Channel> $items;

    public ItemCollector(ArrayList<Channel> arrayList) {
        super(1);
        this.$items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.add((Channel) obj);
        return Unit.INSTANCE;
    }
}
