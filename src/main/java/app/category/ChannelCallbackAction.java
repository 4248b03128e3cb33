/*
 * Holds a pick callback and one sub-category; invoking it passes that sub-category to the callback
 * and returns Unit, which is how a bottom-sheet row in CategoryLauncher reports the chosen child.
 */
package app.category;

public final class ChannelCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Category, kotlin.Unit> onPick;
    public final Category category;

    public ChannelCallbackAction(kotlin.jvm.functions.Function1<? super Category, kotlin.Unit> onPick, Category category) {
        super(0);
        this.onPick = (kotlin.jvm.functions.Function1<Category, kotlin.Unit>)onPick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
