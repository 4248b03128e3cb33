/*
 * Accepts a channel only when the captured list does not contain it, which contains finds by a
 * linear scan comparing with equals.
 */
package app.channels;

import app.category.Channel;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class NotInListPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ArrayList<Channel> list;

    public NotInListPredicate(ArrayList<Channel> $list) {
        super(1);
        this.list = $list;
    }

    @Override
    public final Object invoke(Object arg2) {
        Channel channel = (Channel) arg2;
        return !this.list.contains(channel);
    }
}
