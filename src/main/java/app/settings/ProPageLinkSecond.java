package app.settings;

/**
 * Returns the same showSupportItems flag as ProPageLink, here for the help entry.
 */
public final class ProPageLinkSecond extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ProPageLinkSecond INSTANCE = new ProPageLinkSecond();

    public ProPageLinkSecond() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        return PlayerMenu.MenuFlags.showSupportItems;
    }
}
