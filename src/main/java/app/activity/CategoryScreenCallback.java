package app.activity;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flag check of a live screen opened from a category tile: bit 2 of FlagHolder.flags, the bit the
 * category tiles themselves show under (ItemBinderAction).
 */
public final class CategoryScreenCallback extends Lambda<Boolean> implements Function0<Boolean> {
    public static final CategoryScreenCallback INSTANCE = new CategoryScreenCallback();

    public CategoryScreenCallback() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return (FlagHolder.flags & 2) == 2;
    }
}
