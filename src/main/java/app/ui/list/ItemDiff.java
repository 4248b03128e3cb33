package app.ui.list;

import java.util.Objects;

/** Tells the side menu's adapter that an old and a new entry are the same when they are equal. */
public final class ItemDiff extends androidx.leanback.widget.e {
    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
