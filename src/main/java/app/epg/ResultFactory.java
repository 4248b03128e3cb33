/*
 * Makes a new app.playlist2.TitleParser on each call; ProgramBatcher uses it for
 * DescriptionParser's media info step.
 */
package app.epg;

public final class ResultFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new app.playlist2.TitleParser();
    }
}
