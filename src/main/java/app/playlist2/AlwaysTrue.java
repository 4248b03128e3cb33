/*
 * Default visibility check used by HintSelector's one-argument HintRule constructor, so such rules
 * always stay candidates.
 */
package app.playlist2;

public final class AlwaysTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails on anything but HintOptions; otherwise the options are ignored.
        HintSelector.HintOptions it = (HintSelector.HintOptions) o;
        return Boolean.TRUE;
    }
}
