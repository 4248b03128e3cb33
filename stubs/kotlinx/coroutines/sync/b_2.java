// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.sync.MutexImpl, under the package and name the app uses), written from the app's calls.
package kotlinx.coroutines.sync;

/** A mutex made with the given number of permits taken (0: unlocked); b is tryLock and a is unlock. */
public class b_2 {
    private final Mutex mutex;

    public b_2(int acquiredPermits) {
        mutex = MutexKt.Mutex(acquiredPermits != 0);
    }

    public boolean b() {
        return mutex.tryLock(null);
    }

    public void a() {
        mutex.unlock(null);
    }
}
