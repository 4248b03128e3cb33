/*
 * Text-input callback that passes the entered string through TimeUtils.emptyToNull, stores the
 * result as the editor config's url and redisplays the form with showForm(true).
 */
package studio.daldefen.ottnavigator;

import common.TimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreFirstTextLambda extends Lambda implements Function1 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> holder;

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so a non-String value throws ClassCastException before
        // the config is touched.
        String it = (String) value;
        String emptyToNull = TimeUtils.emptyToNull(it);
        holder.config.url = emptyToNull;
        holder.showForm(true);
        return Unit.INSTANCE;
    }

    public StoreFirstTextLambda(ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(1);
        holder = editor;
    }
}
