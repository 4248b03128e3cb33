/*
 * Per-listener action for ArchiveNotifier.forEachListener. It runs parseTwoLetterCode on the
 * second constructor argument, which falls back to the cached record when that argument is null,
 * and then calls the listener's onClear.
 */
package app.actions2;

import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class UrlLogAction extends Lambda implements Function1 {
    public final String url;

    public UrlLogAction(String str, String str2) {
        super(1);
        this.url = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArchiveNotifier.ArchiveListener archiveListener = (ArchiveNotifier.ArchiveListener) obj;
        StringCipher.decode(-238309146928456L);
        UrlUtils.parseTwoLetterCode(this.url);
        archiveListener.onClear();
        return Unit.INSTANCE;
    }
}
