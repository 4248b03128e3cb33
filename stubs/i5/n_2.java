// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package i5;

public interface n_2 {
    void a();
    void b();
}
