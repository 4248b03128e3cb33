// Stand-in for kotlin-stdlib's kotlin.Unit under the name the app uses (a type of its own, as the app declares values of it).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
