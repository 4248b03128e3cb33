package app.playlist2;

import app.settings.Settings2;

public final class VersionCheck extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final VersionCheck INSTANCE = new VersionCheck();
    public VersionCheck() {
        super(0);
    }

    @Override
    public final Object i() {
        // A negative compareVersion result makes getHint return an empty string.
        return Settings2.compareVersion(Settings2.MIN_VERSION) < 0;
    }
}
