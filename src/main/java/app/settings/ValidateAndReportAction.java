/*
 * Offers each incoming string to LabelHolder.matchAndToggle first. Only when that returns false is
 * the string passed to ChannelCache.save, so a matched string is never saved.
 */
package app.settings;

import app.actions.LabelHolder;
import app.playlist2.ChannelCache;

public final class ValidateAndReportAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValidateAndReportAction INSTANCE = new ValidateAndReportAction();

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        if (!LabelHolder.matchAndToggle(message)) {
            ChannelCache.save(message);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ValidateAndReportAction() {
        super(1);
    }
}
