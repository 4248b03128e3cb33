/*
 * Predicate that is true only for a VodNode whose providerId and generation equal the provider's
 * current version() and priority(), the values ProgramUpdater stamps onto each node.
 */
package app.channels;

import app.media.parse.MenuProvider;
import app.media.parse.VodNode;

public final class SlotMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MenuProvider menuProvider;

    public SlotMatcher(MenuProvider menuProvider) {
        super(1);
        this.menuProvider = menuProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode node = (VodNode) obj;
        int providerId = node.providerId;
        MenuProvider provider = this.menuProvider;
        return Boolean.valueOf(providerId == provider.version() && node.generation == provider.priority());
    }
}
