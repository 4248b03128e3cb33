package app.backup;

import java.util.ArrayList;
import java.util.List;

import app.core.MsgpackReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the string list that KeysSaver writes and appends it to items; a nil list adds nothing.
 */
public final class ListReader extends Lambda implements Function1 {
    public final ArrayList<String> items;

    public ListReader(ArrayList<String> items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        List<String> list = ((MsgpackReader) obj).readStringList();
        if (list != null) {
            this.items.addAll(list);
        }
        return Unit.INSTANCE;
    }
}
