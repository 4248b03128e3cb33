package app.util;

/** The position of an enum constant in its declaration, the index the category switches use. */
public final class Bits {
  private Bits() {
  }

  public static int indexOf(Enum<?> value) {
    return value.ordinal();
  }
}
