// Stand-in for kotlin-stdlib's kotlin.Unit under the name the app uses (a type of its own, as the app declares values of it).
package base;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
