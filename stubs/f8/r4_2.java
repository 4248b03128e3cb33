// Stand-in for Google Play services (Cast client internals, shrunk name f8.r4_2: a remote call, run with the client and the task to complete); a plain stand-in, written from the app's calls.
package f8;

public interface r4_2 {
    void j(Object client, Object completion);
}
