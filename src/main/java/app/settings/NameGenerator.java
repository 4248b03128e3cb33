/*
 * Each word list is the value of a holder wrapped around one of the nested Function0 sources, and
 * the pickers read it through getValue(). pickShortName and pickWord turn a title's hash into an
 * index into their list, so equal titles land on the same index. checkMatch compares the end of a
 * name with a supplied term and flips a static flag on every hit, so its answer depends on earlier
 * calls.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Locale;

import ba.Decoder;
import app.actions.WordPicker;
import app.category.Category;
import app.category.Show;

/**
 * Generates pseudo random display names from lazily built word lists.
 */
public final class NameGenerator
{
    public static final NameGenerator INSTANCE = null;
    /**
     * Holder around PlainWordSource's list of 1000 names.
     */
    public static final ga.e<ArrayList<String>> plainWords =
            v.d_2.h(PlainWordSource.INSTANCE);
    /**
     * Holder around MultiWordSource's 1000 names, the list pickWord indexes.
     */
    public static final da.a_2<ArrayList<String>> multiWords =
            v.d_2.h(MultiWordSource.INSTANCE);
    /**
     * Holder around ShortWordSource's 100 names, the list pickShortName indexes.
     */
    public static final da.a_2<ArrayList<String>> shortWords =
            v.d_2.h(ShortWordSource.INSTANCE);
    /**
     * Holder for the suffix that checkMatch tests names against.
     */
    public static final da.a_2<String> matchTerm =
            v.d_2.h(DefaultSubtitleSource.INSTANCE);
    /**
     * Holder for the string DefaultTitleSource returns.
     */
    public static final da.a_2<String> defaultName =
            v.d_2.h(DefaultTitleSource.INSTANCE);
    /**
     * Flipped by each checkMatch hit and returned on each miss; being static, one value is shared
     * by every caller in the process.
     */
    public static boolean matched = false;

    /**
     *  picks a short name for the category, stable for the same title
     */
    public static final String pickShortName(Category forCategory)
    {
        Decoder.decode(-1583741081470L);
        final da.d_2<ArrayList<String>> words = (da.d_2<ArrayList<String>>) shortWords;
        // Math.abs makes a negative hash usable as an index before the modulo; a hash of -205 with
        // the 100 short words gives index 5.
        final String word = words.getValue().get(
                Math.abs(forCategory.title.hashCode()) % words.getValue().size());
        Decoder.decode(-1600920950654L);
        return word;
    }

    /**
     *  picks a name for the show, stable for the same display title
     */
    public static final String pickWord(Show show)
    {
        Decoder.decode(-1343222912894L);
        final da.d_2<ArrayList<String>> words = (da.d_2<ArrayList<String>>) multiWords;
        // With the 1000-name list, a display-title hash of 123456 maps to index 456.
        final String word = words.getValue().get(
                Math.abs(show.getDisplayTitle().hashCode()) % words.getValue().size());
        Decoder.decode(-1364697749374L);
        return word;
    }

    /**
     *  toggles the flag and returns true when the name contains
     *  the match term, otherwise returns the current flag
     */
    public static final boolean checkMatch(String name)
    {
        Decoder.decode(-1832849184638L);
        // The test is a case-sensitive suffix check (ignoreCase false); a hit flips matched and
        // returns true whatever the flag was, while a miss returns the flag as earlier hits left
        // it, so starting from false, two hits then a miss return true, true, false.
        if(kotlin.text.StringsKt.endsWith(name, ((da.d_2<String>) matchTerm).getValue(), false))
        {
            matched ^= true;
            return true;
        }
        return matched;
    }

    /**
     *  builds 1000 capitalized generated names
     */
    public static final class PlainWordSource extends kotlin.jvm.internal.Lambda<ArrayList<String>> implements kotlin.jvm.functions.Function0<ArrayList<String>>
    {
        public static final PlainWordSource INSTANCE = new PlainWordSource();

        public PlainWordSource()
        {
            super(0);
        }

        @Override
        public ArrayList<String> invoke()
        {
            ArrayList<String> retList = new ArrayList<>(1000);
            // i runs from 1 to 1000, so exactly 1000 entries are added, each at the end of the
            // list.
            for(int i = 1; i < 1001; i++)
            {
                String word = WordPicker.INSTANCE.formatWord(
                        WordPicker.generate(WordPicker.INSTANCE, 3, null, 2));
                // The length check keeps charAt(0) from throwing on an empty word, which is added
                // unchanged; otherwise a lowercase first character is replaced by the result of
                // e.b_2.s for the default locale and every other character is kept as it is.
                if(word.length() > 0)
                {
                    final StringBuilder builder = new StringBuilder()
                            .append(Character.isLowerCase(word.charAt(0)) ?
                                            e.b_2.s(word.charAt(0), Locale.getDefault()) :
                                            String.valueOf(word.charAt(0)))
                            .append(word.substring(1));
                    Decoder.decode(-333905598334L);
                    word = builder.toString();
                }
                retList.add(word);
            }
            return retList;
        }

    }

    /**
     *  builds 1000 capitalized generated names of random length
     */
    public static final class MultiWordSource extends kotlin.jvm.internal.Lambda<ArrayList<String>> implements kotlin.jvm.functions.Function0<ArrayList<String>>
    {
        public static final MultiWordSource INSTANCE = new MultiWordSource();

        public MultiWordSource()
        {
            super(0);
        }

        @Override
        public ArrayList<String> invoke()
        {
            ArrayList<String> retList = new ArrayList<>(1000);
            for(int i = 1; i < 1001; i++)
            {
                // Unlike PlainWordSource, the first argument to generate is computed on every
                // iteration from b2.d_2.m over new sa.f_2(2, 5) and qa.c_2.h instead of being
                // fixed at 3.
                String word = WordPicker.INSTANCE.formatWord(
                        WordPicker.generate(
                                WordPicker.INSTANCE,
                                b2.d_2.m(
                                        new sa.f_2(2, 5),
                                        qa.c_2.h),
                                null,
                                2));
                // Same first-letter step as PlainWordSource: empty words go in unchanged.
                if(word.length() > 0)
                {
                    final StringBuilder builder = new StringBuilder()
                            .append(Character.isLowerCase(word.charAt(0)) ?
                                            e.b_2.s(word.charAt(0), Locale.getDefault()) :
                                            String.valueOf(word.charAt(0)))
                            .append(word.substring(1));
                    Decoder.decode(-668913047422L);
                    word = builder.toString();
                }
                retList.add(word);
            }
            return retList;
        }

    }

    /**
     *  builds 100 capitalized generated names with a substring replaced
     */
    public static final class ShortWordSource extends kotlin.jvm.internal.Lambda<ArrayList<String>> implements kotlin.jvm.functions.Function0<ArrayList<String>>
    {
        public static final ShortWordSource INSTANCE = new ShortWordSource();

        public ShortWordSource()
        {
            super(0);
        }

        @Override
        public ArrayList<String> invoke()
        {
            final ArrayList<String> retList = new ArrayList<>(1000);
            // The loop runs 100 times, so 100 is the divisor pickShortName uses.
            for(int i = 1; i < 101; i++)
            {
                String word = WordPicker.INSTANCE.formatWord(
                        WordPicker.generate(WordPicker.INSTANCE, 2, null, 2));
                // The case-sensitive replacement runs before the first-letter step, so that step
                // sees the already replaced text.
                word = kotlin.text.StringsKt.replace(
                        word,
                        Decoder.decode(-3193116542L),
                        Decoder.decode(-11783051134L),
                        false);
                if(word.length() > 0)
                {
                    final StringBuilder builder = new StringBuilder()
                            .append(Character.isLowerCase(word.charAt(0)) ?
                                            e.b_2.s(word.charAt(0), Locale.getDefault()) :
                                            String.valueOf(word.charAt(0)))
                            .append(word.substring(1));
                    Decoder.decode(-71912593278L);
                    word = builder.toString();
                }
                retList.add(word);
            }
            return retList;
        }

    }

    /**
     *  supplies the match term used by checkMatch
     */
    public static final class DefaultSubtitleSource extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String>
    {
        public static final DefaultSubtitleSource INSTANCE = new DefaultSubtitleSource();

        public DefaultSubtitleSource()
        {
            super(0);
        }

        @Override
        public String invoke()
        {
            return Decoder.decode(-565833832318L);
        }

    }

    /**
     *  supplies the default name
     */
    public static final class DefaultTitleSource extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String>
    {
        public static final DefaultTitleSource INSTANCE = new DefaultTitleSource();

        public DefaultTitleSource()
        {
            super(0);
        }

        @Override
        public String invoke()
        {
            return Decoder.decode(-540064028542L);
        }

    }
}
