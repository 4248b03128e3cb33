/*
 * Function that sets a ChannelMetadata's language to the name Settings2.languageNames gives for
 * the stored languageId.
 */
package app.channels;

import java.util.Map;

import app.settings.Settings2;

public final class LanguageNameSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int languageId;

    public LanguageNameSetter(int i) {
        super(1);
        this.languageId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelMetadata metadata = (ChannelMetadata) obj;
        ga.e lazy = Settings2.languageNames;
        String str = (String) ((Map) lazy.getValue()).get(this.languageId);
        if (str == null) {
            // fall back to the first known language
            str = (String) ((Map.Entry) ((Map) lazy.getValue()).entrySet().iterator().next()).getValue();
        }
        metadata.language = str;
        return kotlin.Unit.INSTANCE;
    }
}
