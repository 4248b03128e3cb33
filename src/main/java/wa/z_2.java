/*
 * b0 forwards its queue time and callback to o_2.n.h0, and subclasses supply a0's Thread.
 */
package wa;

public abstract class z_2 extends x_2 {
    public void b0(long queueTime, y.a_2 callback) {
        o_2.n.h0(queueTime, callback);
    }

    public abstract Thread a0();
}
