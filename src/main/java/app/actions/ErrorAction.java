package app.actions;

import java.util.Collection;
import java.util.List;

import app.settings.ActionSpec;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies mapper to the incoming list, then returns CollectionsKt.plus applied to the stored items and the
 * mapped result.
 */
public final class ErrorAction extends Lambda implements Function1 {
    public final List<ActionSpec> items;
    public final Function1<List<? extends ActionSpec>, List<ActionSpec>> mapper;

    public ErrorAction(List items, Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        StringDecoder.decode(-2408068179778L);
        Collection mapped = this.mapper.invoke(list);
        return kotlin.collections.CollectionsKt.plus(this.items, mapped);
    }
}
