/*
 * Shared supplier that builds a new Uri on each call: a fixed base from UrlBuilder plus one fixed
 * path segment.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadRequestProvider extends Lambda implements Function0 {
	public static final DownloadRequestProvider INSTANCE = new DownloadRequestProvider();

	public final Object invoke() {
		UrlBuilder create = UrlBuilder.Factory.create(StringCipher.decrypt(-125471766127944L), false, null, 6);
		create.addPath(StringCipher.decrypt(-125561960441160L), false);
		Uri uri = create.build();
		return uri;
	}

	public DownloadRequestProvider() {
		super(0);
	}
}
