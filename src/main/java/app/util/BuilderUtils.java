package app.util;

import java.util.Collection;
import kotlin.Pair;

/** The shrinker's outline of adding one key and label pair to a list of options. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void addPair(String key, String label, Collection<? super Pair<String, String>> options) {
        options.add(new Pair<>(key, label));
    }
}
