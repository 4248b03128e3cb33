/*
 * Function that redraws the held ProviderEditor's form by calling showForm(false), the same call
 * ViewRefresherAlt makes; SettingStoreAction passes true instead.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewRefresher extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> editor;

    public ViewRefresher(ProviderEditor<ProviderEditor.ProviderConfig> providerEditor) {
        super(0);
        this.editor = providerEditor;
    }

    @Override
    public final Object invoke() {
        this.editor.showForm(false);
        return Unit.INSTANCE;
    }
}
