/*
 * Creates a fresh i0_2 from the constants 5000 and 60000.
 */
package app.exoplayer;

import e7.i0_2;
import e7.i_2;

public final class BufferPolicyFactory implements i_2.a_2 {
    @Override // e7.i_2.a_2
    public i_2 a() {
        return new i0_2(5000, 60000);
    }
}
