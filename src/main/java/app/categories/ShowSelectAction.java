/*
 * Zero-argument callback that ShowPresenter creates for each show row; invoking it passes the
 * stored ProgramItem to the owner's onDescriptionUpdate and returns Unit.
 */
package app.categories;

import app.category.ProgramItem;

public final class ShowSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MenuPresenter owner;
    public final ProgramItem show;

    @Override
    public final Object invoke() {
        owner.onDescriptionUpdate.invoke(show);
        return kotlin.Unit.INSTANCE;
    }

    public ShowSelectAction(MenuPresenter owner, ProgramItem show) {
        super(0);
        this.owner = owner;
        this.show = show;
    }
}
