// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** LifecycleRegistry under a second shrunk name: field b mirrors the current state as g_2.c_2. */
public class m_2 extends LifecycleRegistry {
    public g_2.c_2 b = g_2.c_2.INITIALIZED;

    public m_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        b = g_2.c_2.values()[next.ordinal()];
        super.setCurrentState(next);
    }
}
