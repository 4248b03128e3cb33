package app.sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StartsWithFunction extends Lambda implements Function1 {
    public final oa.o_2<String> pattern;

    @Override
    public Object invoke(Object obj) {
        String it = (String)obj;
        // pattern.h is read on every call, so a later change to the holder affects later results.
        return kotlin.text.StringsKt.startsWith(pattern.h, it, false);
    }

    public StartsWithFunction(oa.o_2<String> channelState) {
        super(1);
        pattern = channelState;
    }
}
