/*
 * Returns, on each invoke, the result of edit() on the preferences obtained from the Settings2
 * companion.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsEditorSupplier extends Lambda implements Function0 {

    public static final PrefsEditorSupplier INSTANCE = new PrefsEditorSupplier();

    public PrefsEditorSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Settings2.Companion.getClass();
        // The preferences are fetched again on every call, not cached here.
        return Settings2.Companion.getPrefs().edit();
    }
}
