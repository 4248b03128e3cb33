package e;

import java.util.Collection;
import kotlin.Pair;

/** The shrinker's outlines: a string template and adding one key and label pair to a list of options. */
public final class a_2 {
    private a_2() {
    }

    /** The five parts as one text, e.g. "Both size ", 0, " and step ", 2, " must be greater than zero.". */
    public static String c(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static void d(String key, String label, Collection<? super Pair<String, String>> options) {
        options.add(new Pair<>(key, label));
    }
}
