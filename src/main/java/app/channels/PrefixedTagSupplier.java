/*
 * Cuts a tag out of the stored string on each invoke. It takes the text after the last occurrence
 * of one decoded delimiter, then the part of that text before a second decoded delimiter. Callers
 * wrap it in a lazy holder so the cut runs only when the tag is needed.
 */
package app.channels;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.StringChecks;

public final class PrefixedTagSupplier extends Lambda implements Function0 {
    public final String prefix;

    public PrefixedTagSupplier(String str) {
        super(0);
        this.prefix = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String afterDelimiter = StringChecks.substringAfterLast(this.prefix, StringCipher.decode(-136398162928968L));
        return StringChecks.substringBefore(afterDelimiter, StringCipher.decode(-136415342798152L));
    }
}
