/*
 * Turns a "prefix,address" entry into a display name, falling back from Crypto.lookup of the
 * prefix to the address's host and then to the raw address.
 */
package app.menu;

import app.util.AppUtils;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChannelNameResolver extends Lambda<Object> implements Function1<String, Object> {
    public static final ChannelNameResolver INSTANCE = new ChannelNameResolver();

    public ChannelNameResolver() {
        super(1);
    }

    @Override
    public Object invoke(String it) {
        // Prefer the lookup of the part before the comma, then the host of the rest, then the rest itself
        String address = StringsKt.substringAfterLast(it, ',', it);
        int commaIndex = StringsKt.indexOf(it, ',', 0, false);
        String prefix = commaIndex == -1 ? "" : it.substring(0, commaIndex);
        String name = Crypto.lookup(prefix);
        if (name == null) {
            name = AppUtils.instance.getHostFromUrl(address);
            if (name == null) {
                return address;
            }
        }

        address = name;
        return address;
    }
}
