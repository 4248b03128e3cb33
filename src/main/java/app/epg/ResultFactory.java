package app.epg;

/**
 * Creates the app.playlist2.TitleParser that applies media info to parsed programmes.
 */
public final class ResultFactory extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(0);
    }

    @Override
    public final Object i() {
        return new app.playlist2.TitleParser();
    }
}
