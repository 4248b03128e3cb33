package app.archive;

/**
 * Pairs a writer and a reader for one string extra under key.
 */
public final class StringFieldCodec extends FieldCodec {
    public StringFieldCodec(String key) {
        super(
                key,
                new StringFieldWriter(key),
                new StringFieldReader(key)
        );
    }
}
