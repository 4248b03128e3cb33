/*
 * Builds a map from delay values to labels: keys are millisecond counts as strings, and labels are
 * a fraction or number followed by the localized seconds word. The map is rebuilt, and every label
 * re-fetched from the App singleton, on each call; the menu state is cast but unread.
 */
package app.settings;

import wl.tivi.bg.R;

public final class SpeedOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static SpeedOptionsProvider INSTANCE = new SpeedOptionsProvider();

    public SpeedOptionsProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;

        App obj0 = App.Companion.getInstance();
        // Each label repeats getString(R.string.seconds); its prefix must match its key's value,
        // e.g. "1/10 " pairs with "100" because 100 ms is a tenth of a second.
        String oneTenth = "1/10 " + obj0.getString(R.string.seconds);

        App obj01 = App.Companion.getInstance();
        String oneFifth = "1/5 " + obj01.getString(R.string.seconds);

        App obj02 = App.Companion.getInstance();
        String oneThird = "1/3 " + obj02.getString(R.string.seconds);

        App obj03 = App.Companion.getInstance();
        String oneHalf = "1/2 " + obj03.getString(R.string.seconds);

        App obj04 = App.Companion.getInstance();
        String threeQuarters = "3/4 " + obj04.getString(R.string.seconds);

        App obj05 = App.Companion.getInstance();
        String one = "1 " + obj05.getString(R.string.seconds);

        App obj06 = App.Companion.getInstance();
        String onePointFive = "1.5 " + obj06.getString(R.string.seconds);

        App obj07 = App.Companion.getInstance();
        String two = "2 " + obj07.getString(R.string.seconds);

        App obj08 = App.Companion.getInstance();
        String three = "3 " + obj08.getString(R.string.seconds);

        App obj09 = App.Companion.getInstance();
        String four = "4 " + obj09.getString(R.string.seconds);

        App obj010 = App.Companion.getInstance();
        String five = "5 " + obj010.getString(R.string.seconds);

        // mapOf keeps this ascending order for iteration; keys must stay unique, since a repeated
        // key keeps only its last pair. "333" is 1/3 second truncated to whole milliseconds.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>("100", oneTenth),
                new kotlin.Pair<>("200", oneFifth),
                new kotlin.Pair<>("333", oneThird),
                new kotlin.Pair<>("500", oneHalf),
                new kotlin.Pair<>("750", threeQuarters),
                new kotlin.Pair<>("1000", one),
                new kotlin.Pair<>("1500", onePointFive),
                new kotlin.Pair<>("2000", two),
                new kotlin.Pair<>("3000", three),
                new kotlin.Pair<>("4000", four),
                new kotlin.Pair<>("5000", five)
        });

    }
}
