// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (its element field named value) under the name the app uses; hands on to kotlin-stdlib.
package ref;

import java.io.Serializable;

public final class ListHolder<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
