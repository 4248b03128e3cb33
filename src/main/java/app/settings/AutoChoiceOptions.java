/*
 * Builds the choices for the SUBTITLES entry: three string keys, each mapped to a localized label
 * fetched on every call.
 */
package app.settings;


public final class AutoChoiceOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AutoChoiceOptions INSTANCE = new AutoChoiceOptions();

    public AutoChoiceOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // mapOf keeps insertion order, so the keys come out as "-1" (no), "0" (automatic), "1"
        // (always); the keys are strings, not ints.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("-1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.no)),
            new kotlin.Pair<>("0", App.Companion.getInstance().getString(wl.tivi.bg.R.string.choose_auto)),
            new kotlin.Pair<>("1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.always))
        });
    }
}
