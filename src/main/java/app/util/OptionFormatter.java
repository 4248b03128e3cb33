package app.util;

import java.io.File;
import java.util.List;

import kotlin.Pair;

/** Builds the (stored value, label) pairs of the settings choice lists. */
public final class OptionFormatter {
  private OptionFormatter() {
  }

  /** Adds the choice key with its label as one pair. */
  public static void addOption(String key, String label, List list) {
    list.add(new Pair<>(key, label));
  }

  public static void addPair(String key, String label, List list) { addOption(key, label, list); }

  /** The number followed by the suffix: 40 and '%' give "40%". */
  public static String format(int value, char suffix) {
    return String.valueOf(value) + suffix;
  }

  public static String formatWithSuffix(int value, char suffix) { return format(value, suffix); }
  public static String withSuffix(int value, char suffix) { return format(value, suffix); }

  /** Adds the file's key (its name without extension) paired with the program key. */
  public static void collectFile(File file, String key, List list) {
    list.add(new Pair<>(ma.FileKeys.key(file), key));
  }
}
