/*
 * Supplies the flag that makes getHint return an empty string, true when Settings2.compareVersion
 * against MIN_VERSION is negative.
 */
package app.playlist2;

import app.settings.Settings2;

public final class VersionCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VersionCheck INSTANCE = new VersionCheck();
    public VersionCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Settings2.compareVersion(Settings2.MIN_VERSION) < 0;
    }
}
