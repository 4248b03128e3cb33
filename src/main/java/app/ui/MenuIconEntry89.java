/*
 * Returns a Triple holding a new qc.a_2 built from 89 and null title and details slots, making a
 * fresh object on every call.
 */
package app.ui;

public final class MenuIconEntry89 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuIconEntry89 INSTANCE = new MenuIconEntry89();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(new qc.a_2(89), null, null);
    }

    public MenuIconEntry89() {
        super(1);
    }
}
