package app.sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EndsWithFunction extends Lambda implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef<String> pattern;

    @Override
    public Object invoke(Object obj) {
        String it = (String)obj;
        // pattern.element is read on every call, so a later change to the holder affects later results.
        return kotlin.text.StringsKt.endsWith(pattern.element, it, false);
    }

    public EndsWithFunction(kotlin.jvm.internal.Ref.ObjectRef<String> channelState) {
        super(1);
        pattern = channelState;
    }
}
