// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (its element field named value) under the name the app uses, written from the app's calls.
package app.lambdas;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
