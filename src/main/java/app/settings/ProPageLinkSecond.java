/*
 * Reads the same PlayerMenu.MenuFlags.showSupportItems field as ProPageLink on each call, with the
 * argument ignored. AboutMenu uses it for the help entry.
 */
package app.settings;

public final class ProPageLinkSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProPageLinkSecond INSTANCE = new ProPageLinkSecond();

    public ProPageLinkSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return PlayerMenu.MenuFlags.showSupportItems;
    }
}
