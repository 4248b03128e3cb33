// Stand-in for kotlinx.coroutines' Semaphore (kotlinx.coroutines.sync) under a shrunk name, written from the app's calls.
package bb;

/** A counting semaphore; a() releases a permit. */
public interface a_2 {
    void a();
}
