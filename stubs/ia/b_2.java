// Stand-in for kotlin-stdlib (kotlin.coroutines.jvm.internal.CoroutineStackFrame under its shrunk name b_2, b as its caller frame).
package ia;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface b_2 extends CoroutineStackFrame {
    b_2 b();
}
