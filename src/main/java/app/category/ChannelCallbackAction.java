package app.category;

/**
 * Binds one category to the pick callback, so a sheet item passes it on tap.
 */
public final class ChannelCallbackAction extends ra.h_2 implements qa.a_2 {
    public final qa.l_2<Category, ga.h_2> onPick;
    public final Category category;

    public ChannelCallbackAction(qa.l_2<? super Category, ga.h_2> onPick, Category category) {
        super(0);
        this.onPick = (qa.l_2<Category, ga.h_2>)onPick;
        this.category = category;
    }

    @Override
    public final Object i() {
        this.onPick.b(this.category);
        return ga.h_2.a;
    }
}
