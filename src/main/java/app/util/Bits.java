package app.util;

/** The position of an enum constant in its declaration, the index the category switches use. */
public final class Bits {
  private Bits() {
  }

  public static int indexOf(Enum<?> value) {
    return value.ordinal();
  }

  /** The same index for an enum kept as its number, which counts from 1 (menu group types). */
  public static int indexOf(int value) {
    return value - 1;
  }
}
