/*
 * Calls d() on the g member and then on the h member of the holder returned by l2.b_2.a().
 */
package app.settings;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetStateAction INSTANCE = new ResetStateAction();

    public ResetStateAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        e3.h_2 holder = l2.b_2.a();
        holder.g.d();
        holder.h.d();
        return da.g_2.a;
    }
}
