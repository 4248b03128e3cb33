/*
 * Writes the TimeUtils.encrypt result for the entered string into the editor config's token,
 * replacing any earlier value. It then calls showForm(true) so the form is shown again.
 */
package studio.daldefen.ottnavigator;

import a0.TimeUtils;

public final class SetTitleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final ProviderEditor<ProviderEditor.ProviderConfig> model;

    public SetTitleAction(ProviderEditor<ProviderEditor.ProviderConfig> model) {
        super(1);
        this.model = model;
    }

    @Override
    public final kotlin.Unit invoke(String it) {
        this.model.config.token = TimeUtils.encrypt(it);
        this.model.showForm(true);
        return kotlin.Unit.INSTANCE;
    }
}
