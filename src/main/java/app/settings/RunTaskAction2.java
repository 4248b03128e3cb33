/*
 * A deferred callback that holds a provider editor and shows it when invoked, returning Unit so it
 * fits where a no-argument Kotlin function is expected.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunTaskAction2 extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> editor;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        editor.show();
        return Unit.INSTANCE;
    }

    public RunTaskAction2(ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(0);
        this.editor = editor;
    }
}
