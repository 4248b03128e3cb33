// Stand-in for the shrinker's enum-unboxing helper (an enum kept as an int, its ordinal plus one), under the package and name the app uses, written from the app's calls.
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value, e.g. 1 gives 0. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
