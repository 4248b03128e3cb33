/*
 * Codec whose writer and reader both handle the given key as an int.
 */
package app.archive;

public final class IntFieldCodec extends FieldCodec {
    public IntFieldCodec(String key) {
        super(
                key,
                new IntFieldWriter(key),
                new IntFieldReader(key)
        );
    }
}
