/*
 * Fills three fields of the provider edit form from one URL. The URL field gets the text before a
 * separator returned by Decoder, and the login and password fields get two query parameters whose
 * names also come from Decoder.
 */
package app.ui.actions;

import android.net.Uri;

import app.strings.Decoder;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetUriInfoAction extends Lambda implements Function1 {
    public final String url;
    public final ProviderEditFragment parent;

    public SetUriInfoAction(final String url, final ProviderEditFragment parent) {
        super(1);
        this.url = url;
        this.parent = parent;
    }

    @Override
    public Object invoke(final Object o) {
        Decoder.decode(-198323308009342L);
        // Uri.parse does not validate its input. getQueryParameter returns null when a parameter
        // is absent and throws UnsupportedOperationException when the URI is not hierarchical.
        final Uri parse = Uri.parse(this.url);
        this.parent.urlField.setText(StringUtils.substringBefore(this.url, Decoder.decode(-198374847616894L), null, 2));
        this.parent.loginField.setText(parse.getQueryParameter(Decoder.decode(-198456451995518L)));
        this.parent.passwordField.setText(parse.getQueryParameter(Decoder.decode(-198538056374142L)));
        return Unit.INSTANCE;
    }
}
