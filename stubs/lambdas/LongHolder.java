// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef (its element field named value) under the name the app uses; hands on to kotlin-stdlib.
package lambdas;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
