/*
 * Unlike NotDisabledCheck it returns the field without negating it; a null argument passes the
 * cast but fails with NullPointerException on the field read.
 */
package app.settings;

/**
 * Returns host.useLargePreview for the network KeyGroup; non-TvGuideMenuState input throws.
 */
public final class LargePreviewFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LargePreviewFlag INSTANCE = new LargePreviewFlag();

    public LargePreviewFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return ((TvGuideMenuState) activityHost).useLargePreview;
    }
}
