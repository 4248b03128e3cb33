/*
 * Save callback that writes its list of strings through ValueWriter.writeStringList;
 * SaveKeysAction uses it, and AddAllStrings reads the result back.
 */
package app.backup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging2.ValueWriter;

public final class WriteStringList extends Lambda implements Function1 {
    public final List<String> names;

    @Override
    public final Object invoke(Object obj) {
        ((ValueWriter) obj).writeStringList(this.names);
        return Unit.INSTANCE;
    }

    public WriteStringList(List<String> list) {
        super(1);
        this.names = list;
    }
}
