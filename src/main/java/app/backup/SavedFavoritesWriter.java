package app.backup;

import app.core.MsgpackWriter;
import base.Unit;
import collections.IterableUtils;
import functions.Function1;
import lambdas.Lambda;

public final class SavedFavoritesWriter extends Lambda implements Function1 {

    public final StringSetHolder state;

    @Override
    public Object invoke(Object obj) {
        MsgpackWriter msgpackWriter = (MsgpackWriter) obj;
        msgpackWriter.writeByte((byte) 2);
        msgpackWriter.writeStringList(IterableUtils.toList(state.values));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public SavedFavoritesWriter(StringSetHolder stringSetHolder) {
        super(1);
        this.state = stringSetHolder;
    }
}
