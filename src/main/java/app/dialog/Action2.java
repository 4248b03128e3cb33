package app.dialog;

import kotlin.jvm.functions.Function0;

/**
 * A bottom-sheet row's click action made from the function that addItem was given.
 */
public final class Action2 implements BottomSheet.Action {
    public final Function0<?> action;

    public Action2(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onAction() {
        action.invoke();
    }
}
