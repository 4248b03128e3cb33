package app.filecache;

/**
 * Accepts the stores that a settings export carries: the user's own records. What is fetched again
 * from a server (guide ids, remote configuration) or is a cache (primary, secondary) stays out.
 */
public final class ExportKindFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExportKindFilter INSTANCE = new ExportKindFilter();

    public ExportKindFilter() {
        super(1);
    }

    static boolean carried(PlaylistStore store) {
        switch (store) {
            case epgNames:
            case remoteConfig:
            case primary:
            case secondary:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Object invoke(Object store) {
        return Boolean.valueOf(carried((PlaylistStore) store));
    }
}
