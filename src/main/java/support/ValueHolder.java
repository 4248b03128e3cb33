package support;

/** A holder of one value, with the kind number that the shrinker gave its merged class. */
public final class ValueHolder<T> {
    public final int kind;
    public T value;

    public ValueHolder(int kind, T value) {
        this.kind = kind;
        this.value = value;
    }
}
