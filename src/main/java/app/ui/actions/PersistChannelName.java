/*
 * Deferred callback that records one event through EventTracker about a category's name, choosing
 * the event by the clear flag.
 */
package app.ui.actions;

import app.category.Category;
import app.cipher.StringCipher;
import app.filecache.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersistChannelName extends Lambda<Unit> implements Function0<Unit> {
    public final boolean clear;
    public final Category channel;

    public PersistChannelName(Category category, boolean clear) {
        super(0);
        this.clear = clear;
        this.channel = category;
    }

    @Override
    public final Unit invoke() {
        // With clear false the category's title is saved as the event value. With clear true a
        // different event key is saved with an empty string, and the title is not used.
        if (!this.clear) {
            EventTracker.saveEvent(StringCipher.decipher(-172042096518472L), this.channel.title);
        } else {
            EventTracker.saveEvent(StringCipher.decipher(-172059276387656L), "");
        }
        return Unit.INSTANCE;
    }
}
