/*
 * Saves one provider setting from text input: the string goes through TimeUtils.normalize, is put
 * under key in the provider's settings, and the menu is committed and rebuilt.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.TimeUtils;

public final class ResolveAction extends Lambda implements Function1 {
    public final String key;
    public final ProviderSettingsMenu session;

    @Override
    public final Object invoke(Object input) {
        String candidate = (String) input;
        StringCipher.decrypt(-229702032467272L);
        candidate = TimeUtils.normalize(candidate);
        // Both branches put the normalized value, so a null result is stored as null under key;
        // nothing here removes the key.
        if (candidate == null) {
            this.session.provider.settings.put(key, null);
        } else {
            this.session.provider.settings.put(key, candidate);
        }
        // Committing before buildMenu means the rebuilt menu is drawn after the new value is
        // committed.
        ProviderSettingsMenu.commit(this.session);
        this.session.buildMenu();
        return Unit.INSTANCE;
    }

    public ResolveAction(String key, ProviderSettingsMenu session) {
        super(1);
        this.session = session;
        this.key = key;
    }
}
