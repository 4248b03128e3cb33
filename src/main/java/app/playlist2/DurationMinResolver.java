/*
 * Gives the span endSec − startSec in whole minutes for ${DURMIN}; int division truncates toward
 * zero, so a 150-second span yields "2" and 59 seconds yields "0".
 */
package app.playlist2;

public final class DurationMinResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final DurationMinResolver INSTANCE = new DurationMinResolver();

    public DurationMinResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return String.valueOf((args.endSec - args.startSec) / 60);
    }
}
