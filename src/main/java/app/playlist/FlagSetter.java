/*
 * Sets the shared BooleanRef to true when given a non-empty JSONArray, and leaves it as it is for
 * an empty one, so the flag records whether any array seen had elements.
 */
package app.playlist;

import org.json.JSONArray;

public final class FlagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef holder;

    @Override
    public final Object invoke(Object obj) {
        JSONArray jSONArray = (JSONArray) obj;
        v9.StringCipher.decode(-109219609879880L);
        if (jSONArray.length() > 0) {
            this.holder.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FlagSetter(kotlin.jvm.internal.Ref.BooleanRef flagHolder) {
        super(1);
        this.holder = flagHolder;
    }
}
