/*
 * Has the same effect as DismissMenuAction: invoking it calls showForm(false) on the
 * ProviderEditor captured at construction, then returns Unit.
 */
package studio.daldefen.ottnavigator;

public final class HideMenuAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProviderEditor<ProviderEditor.ProviderConfig> model;

    public HideMenuAction(ProviderEditor<ProviderEditor.ProviderConfig> model) {
        super(0);
        this.model = model;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.model.showForm(false);
        return kotlin.Unit.INSTANCE;
    }
}
