/*
 * Sets the shared BooleanRef when given a non-empty JSONArray and never clears it, so across
 * several calls it ends true if any array had an element. Arrays of lengths 0, 3 and 0 leave it
 * true.
 */
package app.playlist;

import org.json.JSONArray;

import app.strings.Decoder;

public final class SetHasItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.internal.Ref.BooleanRef group;

    @Override
    public Object invoke(Object o) {
        JSONArray array = (JSONArray) o;
        Decoder.decode(-144034921387902L);
        if (array.length() > 0) {
            this.group.element = true;
        }
        return da.g_2.a;
    }

    public SetHasItems(kotlin.jvm.internal.Ref.BooleanRef group) {
        super(1);
        this.group = group;
    }
}
