package app.settings;

/**
 * Returns host.useLargePreview for the network KeyGroup; non-TvGuideMenuState input throws.
 */
public final class LargePreviewFlag extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final LargePreviewFlag INSTANCE = new LargePreviewFlag();

    public LargePreviewFlag() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return ((TvGuideMenuState) activityHost).useLargePreview;
    }
}
