/*
 * Returns the playlist entry's login field unchanged for ${login}; a null login is turned into an
 * empty string by PlaceholderReplacer.replace.
 */
package app.playlist2;

public final class LoginResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final LoginResolver INSTANCE = new LoginResolver();

    public LoginResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return args.source.login;
    }
}
