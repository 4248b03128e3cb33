package unnamed;

import java.util.Locale;

/**
 * Turns a provider type, as stored in a playlist entry or passed in an intent, into the key of the
 * provider tables (PlaylistRepository.providers, Feature.CATALOG). Those keys are written in this
 * form already ("_xc", "_stalkermac", "vportal"), so a key maps to itself.
 */
public final class KeyNormalizer {
    public static final KeyNormalizer INSTANCE = new KeyNormalizer();

    private KeyNormalizer() {
    }

    public String normalize(String type) {
        return type.toLowerCase(Locale.ROOT);
    }
}
