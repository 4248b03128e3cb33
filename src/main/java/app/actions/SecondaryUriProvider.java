/*
 * Parses into a Uri the endpoint that AppConstants.buildEndpoint makes from one decoded path; it
 * initializes AppConstants.primaryUri, though the class name says secondary.
 */
package app.actions;

import android.net.Uri;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryUriProvider extends Lambda implements Function0 {
    public static final SecondaryUriProvider INSTANCE = new SecondaryUriProvider();

    @Override
    public Object invoke() {
        return Uri.parse(AppConstants.buildEndpoint(AppConstants.INSTANCE, Decoder.get(-241715362600830L)));
    }

    public SecondaryUriProvider() {
        super(0);
    }
}
