package app.filecache;

/** Accepts the settings that an import restores: the ones an export carries. */
public final class ImportEntryFilter extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ImportEntryFilter INSTANCE = new ImportEntryFilter();

    public ImportEntryFilter() {
        super(1);
    }

    @Override
    public final Object b(Object setting) {
        return ExportEntryFilter.INSTANCE.b(setting);
    }
}
