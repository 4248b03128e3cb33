/*
 * Builds AppConstants.contentUri: the value of AppConstants.keyD is the base, three decoded path
 * segments are appended in order, and build turns the builder into the result.
 */
package app.actions;

import app.core.UrlBuilder;
import codec.Decoder;
import da.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderY extends Lambda implements Function0 {
    public static final ProviderY INSTANCE = new ProviderY();

    @Override
    public Object invoke() {
        UrlBuilder.UrlFactory companion = UrlBuilder.Companion;
        AppConstants appConstants = AppConstants.INSTANCE;
        // The cast relies on Lazies.lazy returning a SynchronizedLazyImpl; reading keyD here runs
        // its initializer first if it has not yet been run.
        String str = (String) ((SynchronizedLazyImpl) AppConstants.keyD).getValue();
        UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(companion, str, false, null, 6);
        UrlBuilder.appendSegment(builder, Decoder.get(-243094047102846L), false, 2);
        UrlBuilder.appendSegment(builder, Decoder.get(-243124111873918L), false, 2);
        UrlBuilder.appendSegment(builder, Decoder.get(-243141291743102L), false, 2);
        return builder.build();
    }

    public ProviderY() {
        super(0);
    }
}
