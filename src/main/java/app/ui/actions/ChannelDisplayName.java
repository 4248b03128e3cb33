/*
 * Stateless Func1 singleton that maps a Channel to its display name. An argument that is not a
 * Channel throws ClassCastException.
 */
package app.ui.actions;

import app.category.Channel;

import cipher.StringCipher;

import func.Func1;

import lambdas.LambdaBase;

public final class ChannelDisplayName extends LambdaBase implements Func1 {

    public static final ChannelDisplayName INSTANCE = new ChannelDisplayName();

    public ChannelDisplayName() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        StringCipher.decode(-167996237325640L);
        return channel.getDisplayName();
    }
}
