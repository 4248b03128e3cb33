package app.util;

/** Text helpers under another name: hands on to {@link Crypto}. */
public final class Strings {
  private Strings() {
  }

  public static String nullIfEmpty(String text) { return Crypto.trimToNull(text); }
  public static int toInt(String text, int fallback) { return Crypto.parseIntOrDefault(text, fallback); }
}
