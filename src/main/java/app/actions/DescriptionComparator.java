package app.actions;

import java.util.Comparator;
import java.util.Locale;

import da.Pair2;

/**
 * Orders the (label, category) rows of the category picker by label, ignoring case.
 */
public final class DescriptionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        String first = String.valueOf(((Pair2) a).first).toLowerCase(Locale.getDefault());
        String second = String.valueOf(((Pair2) b).first).toLowerCase(Locale.getDefault());
        return first.compareTo(second);
    }
}
