/*
 * Builds the base address for a LazyXtreamProvider: host and port when both are set, the host
 * alone when only it is set, otherwise the settings URL passed through UrlUtils.ensureScheme, or
 * null when none exists.
 */
package app.playlist;

import androidx.fragment.app.u0_2;
import app.actions2.UrlUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlProvider extends Lambda implements Function0 {

    public final LazyXtreamProvider config;

    public UrlProvider(LazyXtreamProvider c) {
        super(0);
        this.config = c;
    }

    @Override
    public final Object invoke() {
        String str = this.config.host;
        if (str != null) {
            Integer num = this.config.port;
            if (num != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("http://");
                sb.append(str);
                sb.append(":");
                sb.append(num);
                return sb.toString();
            }
        }

        String fullUrl = null;
        if (str != null) {
            fullUrl = u0_2.e("http://", str);
        } else if (config.getSettings().url != null) {

            UrlUtils utils = UrlUtils.INSTANCE;
            String urlString = config.getSettings().url;

            String ensured = UrlUtils.ensureScheme(utils, urlString == null ? "" : urlString);
            fullUrl = ensured;
        }
        return fullUrl;
    }
}
