/*
 * Maps a number n to the channel's key with _n appended, giving candidate replacement keys; e.g.
 * key abc and 5 give abc_5.
 */
package app.archive;

import app.category.Channel;
import functions.Func1;
import refs.LambdaBase;

public final class UniqueIdMapper
extends LambdaBase
implements Func1 {
    public final Channel channel;

    @Override
    public Object invoke(Object o) {
        int n = ((Number) o).intValue();
        String string = channel.key;
        return string + "_" + n;
    }

    public UniqueIdMapper(Channel channel) {
        super(1);
        this.channel = channel;
    }
}
