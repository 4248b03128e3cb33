/*
 * Zero-argument callback that, when invoked, forwards its captured item to the owner's
 * onDescriptionUpdate function and returns Unit.
 */
package app.categories;

public final class RebindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LiveChannelsCategory owner;
    public final Object item;

    @Override
    public final Object invoke() {
        this.owner.onDescriptionUpdate.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }

    public RebindAction(Object obj, LiveChannelsCategory owner) {
        // The Lambda arity of zero matches Function0.
        super(0);
        this.owner = owner;
        this.item = obj;
    }
}
