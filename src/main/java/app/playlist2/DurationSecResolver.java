package app.playlist2;

public final class DurationSecResolver extends kotlin.jvm.internal.Lambda<String> implements qa.l_2<PlaceholderType.PlaceholderArgs, String> {
    public static final DurationSecResolver INSTANCE = new DurationSecResolver();

    public DurationSecResolver() {
        super(1);
    }

    @Override
    public String b(PlaceholderType.PlaceholderArgs args) {
        // Length in seconds. For example, start 1000 and end 4600 give "3600". The result is
        // negative if end comes before start.
        return String.valueOf(args.endSec - args.startSec);
    }
}
