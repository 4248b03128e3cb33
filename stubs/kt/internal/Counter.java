// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef (its element field named count) under the name the app uses; hands on to kotlin-stdlib.
package kt.internal;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
