package app.filecache;

/** Accepts the stores that a settings import restores: the ones an export carries. */
public final class ImportKindFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImportKindFilter INSTANCE = new ImportKindFilter();

    public ImportKindFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object store) {
        return Boolean.valueOf(ExportKindFilter.carried((PlaylistStore) store));
    }
}
