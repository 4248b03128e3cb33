// Stand-in for kotlinx-coroutines (internal frames, shrunk names), written from the app's calls.
package coroutines;

/** The frame of an undispatched coroutine, where a walk up the frames stops. */
public interface Outer extends frames.ContextNode {
    /** Keeps the context to restore when the frame completes. */
    void saveThreadContext(kotlin.coroutines.CoroutineContext context);
}
