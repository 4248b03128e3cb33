// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) SessionProvider, written from the app's calls.
package k7;

public abstract class SessionProvider {
}
