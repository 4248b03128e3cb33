/*
 * Wraps a call to showForm(false) on a provider editor as a no-argument callback, so the editor's
 * form can be switched from code that only accepts a Function0.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> $progressHost;

    public HideProgressAction(ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(0);
        this.$progressHost = editor;
    }

    @Override
    public final Object invoke() {
        this.$progressHost.showForm(false);
        return Unit.INSTANCE;
    }
}
