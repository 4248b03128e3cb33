// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.internal.Symbol, under the package and name the app uses), written from the app's calls.
package za;

public final class p_2 {
    private final kotlinx.coroutines.internal.Symbol symbol;

    public p_2(String name) {
        symbol = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
