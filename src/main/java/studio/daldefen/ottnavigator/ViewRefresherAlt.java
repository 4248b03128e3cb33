/*
 * Function that calls showForm(false) on the held ProviderEditor and returns Unit, with the same
 * effect as ViewRefresher.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewRefresherAlt extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> editor;

    public ViewRefresherAlt(ProviderEditor<ProviderEditor.ProviderConfig> providerEditor) {
        super(0);
        this.editor = providerEditor;
    }

    @Override
    public final Object invoke() {
        this.editor.showForm(false);
        return Unit.INSTANCE;
    }
}
