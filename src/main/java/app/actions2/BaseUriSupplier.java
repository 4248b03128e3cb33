/*
 * Backs ServerUrls.baseUriLazy like ApiUriSupplier does, with only its decrypt key differing:
 * buildUrl extends a decrypted base with this piece, and Uri.parse turns the text into a Uri.
 */
package app.actions2;

import android.net.Uri;
import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseUriSupplier extends Lambda implements Function0 {
    public final static BaseUriSupplier INSTANCE = new BaseUriSupplier();

    public BaseUriSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ga.e imageUriLazy = ServerUrls.imageUriLazy;
        return Uri.parse(ServerUrls.buildUrl(StringCipher.decrypt(-239803795547464L)));
    }
}
