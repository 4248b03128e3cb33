/*
 * Shared supplier that builds a new Uri on each call from a fixed UrlBuilder base (created with
 * true) and one fixed path segment.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestBuilderProvider extends Lambda implements Function0 {
	public static final RequestBuilderProvider INSTANCE = new RequestBuilderProvider();

	public final Object invoke() {
		UrlBuilder create = UrlBuilder.Factory.create(StringCipher.decrypt(-124625657570632L), true, null, 4);
		create.addPath(StringCipher.decrypt(-124655722341704L), false);
		Uri uri = create.build();
		return uri;
	}

	public RequestBuilderProvider() {
		super(0);
	}
}
