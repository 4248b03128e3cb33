/*
 * Fills two fields of ProviderEditFragment from a URL string: the url field gets the scheme, host
 * and port, and the token field gets one query parameter. The string is parsed as given only when
 * it contains a decoded text; otherwise it goes through c_2.d first.
 */
package app.ui.actions;

import android.net.Uri;
import android.widget.TextView;

import app.strings.Decoder;

public final class StreamInfoBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditFragment binding;

    @Override
    public Object invoke(Object o) {
        String url = (String) o;
        Decoder.decode(-198031250233214L);
        Decoder.decode(-240650210711422L);
        Uri uri = Uri.parse(!kotlin.text.StringsKt.contains(url, Decoder.decode(-240667390580606L), false)
                ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url) : url);
        TextView urlField = this.binding.urlField;
        TextView tokenView = null;
        if (urlField == null) {
            Decoder.decode(-198039840167806L);
            urlField = null;
        }
        // Uri.getPort returns -1 when the URL has no explicit port, and that -1 is then shown
        // after the colon.
        urlField.setText(Decoder.decode(-198078494873470L) + uri.getScheme() + Decoder.decode(-198082789840766L)
                + uri.getHost() + ":" + uri.getPort());
        TextView tokenField = this.binding.tokenField;
        if (tokenField == null) {
            Decoder.decode(-198099969709950L);
        } else {
            tokenView = tokenField;
        }
        tokenView.setText(uri.getQueryParameter(Decoder.decode(-198147214350206L)));
        return da.g_2.a;
    }

    public StreamInfoBinder(ProviderEditFragment binding) {
        super(1);
        this.binding = binding;
    }
}
