package app.util;

/** Hash code of an int field, as a boxed Integer would give it. */
public final class UnboxedEnums {
  private UnboxedEnums() {
  }

  public static int hash(int value) {
    return Integer.hashCode(value);
  }
}
