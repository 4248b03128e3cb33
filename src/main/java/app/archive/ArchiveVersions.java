/*
 * Supplies versions 1, 2 and 3 for ArchiveIndex.versions; getStructIndex caches only these, and
 * invalidate clears one key per version.
 */
package app.archive;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchiveVersions extends Lambda implements Function0 {
    public static final ArchiveVersions INSTANCE = new ArchiveVersions();

    public ArchiveVersions() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Arrays.asList(new Integer[]{1, 2, 3}); // Index versions
    }
}
