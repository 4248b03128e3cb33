package app.util;

import java.io.Serializable;

/** Kotlin's kotlin.jvm.internal.Ref.ObjectRef (its element field named value) under the name these callers use. */
public final class ValueHolder<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
