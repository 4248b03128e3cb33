// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/**
 * LifecycleRegistry under a shrunk name: field b mirrors the current state as f_2.c_2. It is
 * also a LifecycleOwner of itself, since the app keeps it where an owner is expected.
 */
public class l_2 extends LifecycleRegistry implements LifecycleOwner {
    public f_2.c_2 b = f_2.c_2.INITIALIZED;

    public l_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        b = f_2.c_2.values()[next.ordinal()];
        super.setCurrentState(next);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }
}
