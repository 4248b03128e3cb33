/*
 * Empty subclass of androidx.fragment.app.n_2 that adds no members of its own.
 */
package app.actions;

public final class PlaceholderFragment extends androidx.fragment.app.n_2 {
}
