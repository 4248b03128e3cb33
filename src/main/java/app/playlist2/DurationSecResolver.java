/*
 * Gives the span endSec − startSec in seconds as a decimal string for ${DURATION}; e.g. startSec
 * 100 and endSec 250 yield "150", and the result is negative when endSec comes first.
 */
package app.playlist2;

public final class DurationSecResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final DurationSecResolver INSTANCE = new DurationSecResolver();

    public DurationSecResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return String.valueOf(args.endSec - args.startSec);
    }
}
