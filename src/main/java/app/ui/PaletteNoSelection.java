/*
 * Function object with one argument, shared through a single static instance, that returns false
 * for any String argument it is given.
 */
package app.ui;

public final class PaletteNoSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PaletteNoSelection instance = new PaletteNoSelection();

    @Override
    public final Object invoke(Object o) {
        String item = (String) o;
        return false;
    }

    public PaletteNoSelection() {
        super(1);
    }
}
