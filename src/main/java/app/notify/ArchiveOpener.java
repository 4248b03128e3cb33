/*
 * Singleton callback that PlayerKeyHandler stores in FragmentClass.pendingAction before finishing
 * the player. When invoked, it takes the FragmentClass from its second argument and opens a new
 * BrowseFragment named "archive" with FlagSetProvider2.
 */
package app.notify;

import app.actions.BrowseFragment;
import app.actions.FlagSetProvider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ArchiveOpener extends Lambda implements Function2 {
    public static final ArchiveOpener INSTANCE = new ArchiveOpener();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FragmentClass) obj2).openFragment("archive", new BrowseFragment(), true, FlagSetProvider2.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArchiveOpener() {
        super(2);
    }
}
