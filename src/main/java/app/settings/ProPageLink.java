/*
 * Ignores the menu state and returns PlayerMenu.MenuFlags.showSupportItems as read at call time.
 * AboutMenu uses it for the contact entry.
 */
package app.settings;

public final class ProPageLink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProPageLink INSTANCE = new ProPageLink();

    public ProPageLink() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return PlayerMenu.MenuFlags.showSupportItems;
    }
}
