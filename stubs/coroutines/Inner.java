// Stand-in for kotlinx-coroutines (internal frames, shrunk names), written from the app's calls.
package coroutines;

/** A dispatched frame, past which a walk up the frames does not go. */
public interface Inner extends frames.ContextNode {
}
