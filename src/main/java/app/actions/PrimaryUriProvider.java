/*
 * Parses into a Uri the endpoint that AppConstants.buildEndpoint makes from one decoded path;
 * AppConstants.secondaryUri, not primaryUri, is built from this class.
 */
package app.actions;

import android.net.Uri;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryUriProvider extends Lambda implements Function0 {
    public static final PrimaryUriProvider INSTANCE = new PrimaryUriProvider();

    @Override
    public Object invoke() {
        return Uri.parse(AppConstants.buildEndpoint(AppConstants.INSTANCE, Decoder.get(-241681002862462L)));
    }

    public PrimaryUriProvider() {
        super(0);
    }
}
