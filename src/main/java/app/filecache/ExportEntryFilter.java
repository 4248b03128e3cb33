package app.filecache;

/** Accepts the settings that an export carries: the ones kept for each profile (enabled). */
public final class ExportEntryFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExportEntryFilter INSTANCE = new ExportEntryFilter();

    public ExportEntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object setting) {
        return Boolean.valueOf(((Setting) setting).enabled);
    }
}
