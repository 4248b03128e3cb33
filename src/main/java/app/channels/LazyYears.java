/*
 * Creates shared static ga.e holders around the year lambda and the year-label lambda when the
 * class is first initialised.
 */
package app.channels;

public final class LazyYears {
    public static final ga.e currentYear;
    public static final ga.e yearLabel;

    static {
        currentYear = new ga.e<>(CurrentYear.INSTANCE);
        yearLabel = new ga.e<>(YearLabel.INSTANCE);
    }
}
