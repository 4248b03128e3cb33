/*
 * A one-argument function, installed as AppUpdater.infoUrlMapper, that ignores its argument and
 * returns the same fixed key string on every call.
 */
package studio.daldefen.ottnavigator;

import app.util.SupportUtils;

public final class ErrorMessageMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public Object invoke(Object info) {
        SupportUtils.keyFromLong(-1488945178434L);
        return SupportUtils.keyFromLong(-1501830080322L);
    }

    public ErrorMessageMapper() {
        super(1);
    }
}
