package app.filecache;

/** Accepts the settings that an import restores: the ones an export carries. */
public final class ImportEntryFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImportEntryFilter INSTANCE = new ImportEntryFilter();

    public ImportEntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object setting) {
        return ExportEntryFilter.INSTANCE.invoke(setting);
    }
}
