/*
 * Label function that returns "Hide provider details" for any argument; ServiceCodeProvider gives
 * it to its SHOW_DETAILS_KEY entry.
 */
package app.menu;

public final class HideDetailsLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HideDetailsLabel INSTANCE = new HideDetailsLabel();

    public HideDetailsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return "Hide provider details";
    }
}
