/*
 * Derives a display name from a comma-separated string, trying the text after the first comma
 * before a host taken from the text in front of it.
 */
package app.settings;

import app.actions2.UrlUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringChecks;
import timeutils.TimeUtils;

public final class DisplayNameResolver extends Lambda<String> implements Function1<String, String> {
    public static final DisplayNameResolver INSTANCE = new DisplayNameResolver();

    public DisplayNameResolver() {
        super(1);
    }

    @Override
    public String invoke(String str) {
        String beforeComma = StringChecks.substringBefore(str, ',', str);
        // Prefer the part after the comma, then the host of the first part
        String name = TimeUtils.nullIfBlank(StringChecks.substringAfter(str, ',', ""));
        if (name == null) {
            String host = UrlUtils.INSTANCE.extractHost(beforeComma);
            return host == null ? beforeComma : host;
        }
        return name;
    }
}
