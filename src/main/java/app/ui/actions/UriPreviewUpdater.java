/*
 * Func1 that takes the URL text from a ProviderEditFragment and fills two preview fields. The URL
 * field shows the scheme, host and port of the parsed address. The token field shows one query
 * parameter from it.
 */
package app.ui.actions;

import android.net.Uri;
import android.widget.TextView;

import app.actions2.UrlUtils;

import base.VoidResult;

import cipher.StringCipher;

import func.Func1;

import lambdas.LambdaBase;

public final class UriPreviewUpdater extends LambdaBase implements Func1 {
    public final ProviderEditFragment fragment;

    public UriPreviewUpdater(ProviderEditFragment providerEditFragment) {
        super(1);
        this.fragment = providerEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        StringCipher.decode(-184750904747336L);
        Uri mediaItem = Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, url));
        ProviderEditFragment fragment = this.fragment;
        TextView uRLTextView = fragment.urlField;
        if (uRLTextView == null) {
            StringCipher.decode(-184759494681928L);
            uRLTextView = null;
        }
        // Uri.getPort returns -1 when the address has no explicit port, so the text then ends in
        // ":-1". A null host is joined as "null".
        uRLTextView.setText(StringCipher.decode(-184798149387592L) + mediaItem.getScheme() + StringCipher.decode(-184802444354888L) + mediaItem.getHost() + ":" + mediaItem.getPort());

        TextView textViewToken = fragment.tokenField;
        TextView tokenV = textViewToken;
        if (textViewToken == null) {
            StringCipher.decode(-184819624224072L);
            tokenV = null;
        }

        // getQueryParameter returns null when the parameter is absent, and setText(null) leaves
        // the token field empty.
        tokenV.setText(mediaItem.getQueryParameter(StringCipher.decode(-184866868864328L)));
        return VoidResult.INSTANCE;
    }
}
