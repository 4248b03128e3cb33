/*
 * Returns a Triple holding a new qc.a_2 built from 90 and null title and details slots, making a
 * fresh object on every call.
 */
package app.ui;

public final class MenuIconEntry90 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuIconEntry90 INSTANCE = new MenuIconEntry90();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(new qc.a_2(90), null, null);
    }

    public MenuIconEntry90() {
        super(1);
    }
}
