/*
 * A one-argument Kotlin function that appends each Channel it is called with to a shared list. It
 * adds the channel only when that channel's fav flag passes the l_2.m check against Boolean.TRUE.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.category.Channel;

public final class CollectFavoritesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Channel> items;

    public CollectFavoritesAction(ArrayList<Channel> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel item = (Channel) obj;
        if (androidx.activity.l_2.m(item.getEpgSource().fav, Boolean.TRUE)) {
            items.add(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
