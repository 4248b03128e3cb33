// Stand-in for kotlinx-coroutines (internal frames, shrunk names), written from the app's calls.
package context;

/** A continuation whose frame may be walked. */
public interface ContextElement {
}
