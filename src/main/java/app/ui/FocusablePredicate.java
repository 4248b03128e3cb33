/*
 * Yes-or-no test over a row item, handed to every GridController that RowsPresenter builds; only
 * Channel and ProgramItem items give false.
 */
package app.ui;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;

public final class FocusablePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FocusablePredicate INSTANCE = new FocusablePredicate();

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        // Example: a Category, a kotlin.Pair or null each yield Boolean true, while a Channel
        // yields false.
        if (!(obj instanceof Category)) {
            if (!(obj instanceof Channel) && !(obj instanceof ProgramItem)) {
                result = obj instanceof kotlin.Pair;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public FocusablePredicate() {
        super(1);
    }
}
