package app.util;

/** Map sizing under another name: hands on to {@link HashCapacity}. */
public final class MathUtils {
  private MathUtils() {
  }

  public static int mapCapacity(int size) { return HashCapacity.forSize(size); }
}
