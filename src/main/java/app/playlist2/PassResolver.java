package app.playlist2;

public final class PassResolver extends kotlin.jvm.internal.Lambda<String> implements qa.l_2<PlaceholderType.PlaceholderArgs, String> {
    public static final PassResolver INSTANCE = new PassResolver();

    public PassResolver() {
        super(1);
    }

    @Override
    public String b(PlaceholderType.PlaceholderArgs args) {
        // Returned as stored; replace turns a null value into an empty string.
        return args.source.pass;
    }
}
