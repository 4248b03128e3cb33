package app.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default per-view check of a launcher tile (flag bit 64): the tile is shown in every view.
 */
public final class CodeChecker extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final CodeChecker INSTANCE = new CodeChecker();

    public CodeChecker() {
        super(1);
    }

    @Override
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        return Boolean.TRUE;
    }
}
