package app.archive;

import app.common.Lazies;
import kotlin.Lazy;

import java.util.List;

/**
 * Markers that flag adult content, such as "18+".
 */
public final class AdultMarkers {
    public static final AdultMarkers INSTANCE = null;
    /**
     * The markers come from AdultMarkersProvider through a Lazy.
     */
    public static final Lazy<List<String>> tags = Lazies.lazyOf(AdultMarkersProvider.INSTANCE);
}
