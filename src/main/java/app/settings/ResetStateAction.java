package app.settings;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public static final ResetStateAction INSTANCE = new ResetStateAction();

    public ResetStateAction() {
        super(0);
    }

    @Override
    public Object c() {
        e3.h_2 holder = l2.b_2.a();
        holder.g.d();
        holder.h.d();
        return da.g_2.a;
    }
}
