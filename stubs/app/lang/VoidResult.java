// Stand-in for kotlin-stdlib's kotlin.Unit under the name the app uses (a type of its own, as the app declares values of it).
package app.lang;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
