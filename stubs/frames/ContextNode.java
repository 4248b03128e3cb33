// Stand-in for kotlinx-coroutines (internal frames, shrunk names), written from the app's calls.
package frames;

/** A coroutine stack frame: the frame that called it, or null at the top. */
public interface ContextNode extends context.ContextElement {
    ContextNode getCallerFrame();
}
