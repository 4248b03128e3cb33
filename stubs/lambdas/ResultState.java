// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (its element field named pressed) under the name the app uses; hands on to kotlin-stdlib.
package lambdas;

import java.io.Serializable;

public final class ResultState implements Serializable {
    public boolean pressed;

    @Override
    public String toString() {
        return String.valueOf(pressed);
    }
}
