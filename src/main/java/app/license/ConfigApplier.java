package app.license;

import java.util.Collections;
import java.util.List;

/**
 * Runs the actions that came back with the remote config (ConfigDecoder), a few seconds after the
 * reply: each action name is sent back to the server through the same client as a packed request
 * with no parameters, and its reply is not read.
 */
public final class ConfigApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List actions;
    public final SubscriptionClient client;

    public ConfigApplier(List actions, SubscriptionClient client) {
        super(0);
        this.actions = actions;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        for (Object action : actions) {
            if (action != null) {
                client.sendPackedRequest(String.valueOf(action), Collections.emptyMap(), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
