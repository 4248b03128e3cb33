/*
 * Serializes a favorites set for BackupStore: a leading byte 2 and then the set's strings as a
 * msgpack string list, in the set's iteration order. FavoritesSaveAction supplies it as the writer
 * for the "f_vodfav" entry.
 */
package app.backup;

import app.core.MsgpackWriter;
import kotlin.Unit;
import collections.IterableUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
