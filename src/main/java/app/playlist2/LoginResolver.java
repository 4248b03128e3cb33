package app.playlist2;

public final class LoginResolver extends kotlin.jvm.internal.Lambda<String> implements qa.l_2<PlaceholderType.PlaceholderArgs, String> {
    public static final LoginResolver INSTANCE = new LoginResolver();

    public LoginResolver() {
        super(1);
    }

    @Override
    public String b(PlaceholderType.PlaceholderArgs args) {
        // The entry's login as stored; replace substitutes an empty string for null.
        return args.source.login;
    }
}
