/*
 * A callback bound to a ProviderEditor that takes the entered string and stores its normalized
 * form in the editor config's password field. Only after that does it call showForm(true).
 */
package studio.daldefen.ottnavigator;

import app.time.TimeUtils;

public final class UrlInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditor<ProviderEditor.ImportUrlConfig> owner;

    public UrlInputHandler(ProviderEditor<ProviderEditor.ImportUrlConfig> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object url) {
        var cfg = owner.config;
        cfg.password = TimeUtils.normalize((String) url);
        owner.showForm(true);
        return kotlin.Unit.INSTANCE;
    }
}
