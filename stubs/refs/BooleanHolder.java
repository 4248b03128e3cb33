// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (its element field named value) under the name the app uses; hands on to kotlin-stdlib.
package refs;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
