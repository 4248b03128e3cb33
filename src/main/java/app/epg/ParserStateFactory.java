/*
 * Makes a fresh TitleParser on each call; ProgramBatcher uses it as the source of
 * DescriptionParser's reused parse state.
 */
package app.epg;

public final class ParserStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ParserStateFactory INSTANCE = new ParserStateFactory();

    public ParserStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TitleParser();
    }
}
