package app.actions;

import app.strings.StringCipher;

public final class SecondStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SecondStringProvider INSTANCE = new SecondStringProvider();

    public SecondStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Supplies the decoded pattern string behind LabelHolder.patternLazy, built only once.
        return StringCipher.decrypt(-66609239336264L);
    }
}
