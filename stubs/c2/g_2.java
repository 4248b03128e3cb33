// Stand-in for Fresco (com.facebook.common.references.ResourceReleaser, under its shrunk name c2.g_2), written from the app's calls.
package c2;

/** Releases a resource once its last reference is closed. */
public interface g_2<T> {
    void a(T value);
}
