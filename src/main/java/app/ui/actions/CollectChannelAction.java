/*
 * A one-argument callback that appends each Channel it receives to the list it was given, so the
 * caller sees the items in call order.
 */
package app.ui.actions;

import app.category.Channel;

import java.util.ArrayList;

public final class CollectChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Channel> items;

    @Override
    public Object invoke(Object o) {
        Channel it = (Channel) o;
        this.items.add(it);
        return da.g_2.a;
    }

    public CollectChannelAction(ArrayList<Channel> items) {
        super(1);
        this.items = items;
    }
}
