/*
 * Per-channel callback that adds each channel whose EPG source has its fav flag set to the list
 * given at construction; the list is stored by reference, so the caller sees every addition.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.category.Channel;

public final class FavoritesCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Channel> channels;

    public FavoritesCollector(ArrayList<Channel> arrayList) {
        super(1);
        this.channels = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        if (androidx.activity.l_2.m(channel.getEpgSource().fav, Boolean.TRUE)) {
            this.channels.add(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
