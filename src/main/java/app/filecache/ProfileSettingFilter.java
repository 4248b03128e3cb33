package app.filecache;

/** Accepts the settings that keep a value for each profile. */
public final class ProfileSettingFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileSettingFilter INSTANCE = new ProfileSettingFilter();

    public ProfileSettingFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object setting) {
        return Boolean.valueOf(((Setting) setting).perProfile);
    }
}
