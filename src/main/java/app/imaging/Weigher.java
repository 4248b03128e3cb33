package app.imaging;

/**
 * Maps a value to an int weight; no range is enforced here.
 */
public interface Weigher<V> {
    int weigh(V v);
}
