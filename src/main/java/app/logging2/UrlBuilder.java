/*
 * Builds Android Uris from a base string by adding a scheme and optional subdomain, then appending
 * path segments and query parameters. Factory.create normalises the string and wraps the result of
 * Uri.parse(...).buildUpon(). The add methods change that builder in place, and build or toString
 * read it back.
 */
package app.logging2;

import android.net.Uri;

import androidx.fragment.app.u0_2;

/**
 * Wrapper around Uri.Builder
 */
public final class UrlBuilder {
    /** The factory, for callers that reach Factory.create through it. */
    public static final Factory Companion = new Factory();

    public final Uri.Builder builder;

    public UrlBuilder(Uri.Builder uriBuilder) {
        this.builder = uriBuilder;
    }

    /**
     * With isEncoded true, str is appended as given, so "a/b" adds two segments. With false, it is
     * encoded as one segment, and the slash becomes %2F.
     */
    public final void addPath(String str, boolean isEncoded) {
        if (isEncoded) {
            builder.appendEncodedPath(str);
        } else {
            builder.appendPath(str);
        }
    }

    /** addPath under the name other callers use. */
    public final void append(String str, boolean isEncoded) {
        addPath(str, isEncoded);
    }

    /**
     * A null value, or a toString that returns null, adds key with an empty value: addParam(null,
     * "q") yields q=. Parameters are appended, so a repeated key appears twice.
     */
    public final void addParam(Object value, String key) {
        Uri.Builder builder = this.builder;

        String str = "";
        if (value != null) {
            str = value.toString();
            if (str == null) {
                str = "";
            }
        }

        builder.appendQueryParameter(key, str);
    }

    public final Uri build() {
        return builder.build();
    }

    @Override
    public final String toString() {
        return builder.toString();
    }

    public static final class Factory {

        /**
         * Bit 2 of flags forces ssl to false and bit 4 ignores subdomain, whatever the caller
         * passed; other bits are not read.
         */
        public static UrlBuilder create(String url, boolean ssl, String subdomain, int flags) {
            boolean sslValue = ssl;
            if ((flags & 2) != 0) {
                sslValue = false;
            }

            String subpart = subdomain;
            if ((flags & 4) != 0) {
                subpart = null;
            }

            String result = url;
            if (!(kotlin.text.StringsKt.contains(url, "://", false))) {
                if (sslValue) {
                    result = u0_2.e("https://", url);
                } else {
                    result = u0_2.e("http://", url);
                }
            }

            if (subpart != null) {
                result = kotlin.text.StringsKt.replace(result, "://", "://" + subpart + ".", false);
            }

            Uri uriResult = Uri.parse(result);
            Uri.Builder uriBuilder = uriResult.buildUpon();
            UrlBuilder urlBuilder = new UrlBuilder(uriBuilder);
            return urlBuilder;
        }
    }

    static {
        new Factory();
    }
}
