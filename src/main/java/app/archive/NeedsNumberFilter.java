package app.archive;

import app.category.Channel;
import functions.Func1;
import refs.LambdaBase;

/** Channels without a number (HasNumberFilter's complement), which get the lowest free ones. */
public final class NeedsNumberFilter extends LambdaBase implements Func1 {
    public static final NeedsNumberFilter INSTANCE = new NeedsNumberFilter();

    private NeedsNumberFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return !(Boolean) HasNumberFilter.INSTANCE.invoke(o);
    }
}
