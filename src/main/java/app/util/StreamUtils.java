package app.util;

/** Null-safe string order under another name: hands on to {@link codec.StreamUtils}. */
public final class StreamUtils {
  private StreamUtils() {
  }

  public static int compareTitles(String a, String b) { return codec.StreamUtils.compare(a, b); }
  public static int compareStrings(String a, String b) { return codec.StreamUtils.compare(a, b); }
}
