/*
 * Reads Settings2.USER_EPG_SOURCES and returns it with each ';' replaced by a newline, so "a;b"
 * shows as two lines; a null setting gives null.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelFilterSummary extends Lambda implements Function1 {

    public static final ChannelFilterSummary INSTANCE = new ChannelFilterSummary();

    public ChannelFilterSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = Settings2.USER_EPG_SOURCES.getString(true);
        return str != null ? str.replace(';', '\n') : null;
    }
}
