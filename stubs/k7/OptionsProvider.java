// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package k7;

public interface OptionsProvider {
    k7.CastOptions getCastOptions(android.content.Context context);
    java.util.List<k7.SessionProvider> getAdditionalSessionProviders(android.content.Context context);
}
