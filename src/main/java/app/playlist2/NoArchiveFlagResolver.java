package app.playlist2;

public final class NoArchiveFlagResolver extends kotlin.jvm.internal.Lambda<Object> implements qa.l_2<HintSelector.HintOptions, Object> {
    public static final NoArchiveFlagResolver INSTANCE = new NoArchiveFlagResolver();

    public NoArchiveFlagResolver() {
        super(1);
    }

    @Override
    public Object b(HintSelector.HintOptions options) {
        // True only when the options are neither compact nor fullWidth.
        return !options.compact && !options.fullWidth;
    }
}
