package app.archive;

import app.category.Channel;
import functions.Func1;
import refs.LambdaBase;

/** Channels that already hold a number (sourceIndex from 1 to 9999), so no free number goes to them. */
public final class HasNumberFilter extends LambdaBase implements Func1 {
    public static final HasNumberFilter INSTANCE = new HasNumberFilter();

    private HasNumberFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        int number = ((Channel) o).sourceIndex;
        return 1 <= number && number < 10000;
    }
}
