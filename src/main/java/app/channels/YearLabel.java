/*
 * Builds a string by appending the LazyYears.currentYear holder followed by a '+' sign, exposed
 * through one shared lambda instance.
 */
package app.channels;

public final class YearLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final YearLabel INSTANCE;

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        // The holder object itself is appended, so this text comes from its toString.
        sb.append(LazyYears.currentYear);
        sb.append('+');
        return sb.toString();
    }

    public YearLabel() {
        super(0);
    }

    static {
        INSTANCE = new YearLabel();
    }
}
