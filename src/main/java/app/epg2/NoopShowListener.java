/*
 * Show listener that ignores its argument and returns Unit. ChannelEpgView uses it as the default
 * listener, so that field starts non-null.
 */
package app.epg2;

import app.category.Show;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Default show listener that does nothing
public final class NoopShowListener extends Lambda implements Function1 {
    public static final NoopShowListener INSTANCE = new NoopShowListener();

    public NoopShowListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Show show = (Show) obj;
        return Unit.INSTANCE;
    }
}
