/*
 * Returns a Triple holding a new qc.a_2 built from 93 and null title and details slots, making a
 * fresh object on every call.
 */
package app.ui;

public final class MenuIconEntry93 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuIconEntry93 INSTANCE = new MenuIconEntry93();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(new qc.a_2(93), null, null);
    }

    public MenuIconEntry93() {
        super(1);
    }
}
