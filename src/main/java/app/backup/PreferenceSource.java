/*
 * Stateless supplier of a Settings2 preferences editor; RestoreLambda wraps the shared instance in
 * a Lazy so the editor is created on first use.
 */
package app.backup;

import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSource extends Lambda implements Function0 {
    public static final PreferenceSource instance = new PreferenceSource();

    @Override
    public Object invoke() {
        return Settings2.Companion.edit();
    }

    public PreferenceSource() {
        super(0);
    }
}
