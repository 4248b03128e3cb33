/*
 * Builds a fixed lookup map from tag strings to arrays of replacement strings for the alias step
 * of TagNormalizer. Each key and each replacement is produced by StringCipher.decrypt from a long
 * constant every time invoke runs, so the map is rebuilt on each call. The shared INSTANCE is the
 * producer handed to TagNormalizer's ALIASES holder.
 */
package app.epg;

import app.cipher.StringCipher;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Builds the table of tag aliases used by {@link TagNormalizer}. */
public final class AliasTableProvider extends Lambda implements Function0 {
    /**
     * Single shared instance; TagNormalizer passes this object, not a new one, when it builds its
     * alias holder.
     */
    public static final AliasTableProvider INSTANCE = new AliasTableProvider();

    public AliasTableProvider() {
        // Arity 0, matching Function0: invoke takes no arguments.
        super(0);
    }

    /**
     * Returns a Map from String to String[]: 22 pairs, 17 keys with one replacement and 5 with
     * two.
     */
    @Override
    public final Object invoke() {
        // Every key and every replacement comes from StringCipher.decrypt of its own constant, and
        // all are evaluated before the map is built, so a failing decrypt aborts the whole table.
        Pair[] pairArr = {
                new Pair(StringCipher.decrypt(-145155601245512L), new String[]{StringCipher.decrypt(-145220025754952L)}),
                new Pair(StringCipher.decrypt(-145284450264392L), new String[]{StringCipher.decrypt(-145318810002760L)}),
                new Pair(StringCipher.decrypt(-145353169741128L), new String[]{StringCipher.decrypt(-145378939544904L)}),
                new Pair(StringCipher.decrypt(-145413299283272L), new String[]{StringCipher.decrypt(-145477723792712L)}),
                new Pair(StringCipher.decrypt(-145542148302152L), new String[]{StringCipher.decrypt(-145606572811592L)}),
                new Pair(StringCipher.decrypt(-145670997321032L), new String[]{StringCipher.decrypt(-145739716797768L)}),
                new Pair(StringCipher.decrypt(-145791256405320L), new String[]{StringCipher.decrypt(-145881450718536L)}),
                new Pair(StringCipher.decrypt(-145907220522312L), new String[]{StringCipher.decrypt(-146001709802824L)}),
                new Pair(StringCipher.decrypt(-146031774573896L), new String[]{StringCipher.decrypt(-146079019214152L)}),
                new Pair(StringCipher.decrypt(-146109083985224L), new String[]{StringCipher.decrypt(-146134853789000L)}),
                new Pair(StringCipher.decrypt(-146169213527368L), new String[]{StringCipher.decrypt(-146199278298440L)}),
                new Pair(StringCipher.decrypt(-146225048102216L), new String[]{StringCipher.decrypt(-146259407840584L)}),
                new Pair(StringCipher.decrypt(-146289472611656L), new String[]{StringCipher.decrypt(-146383961892168L)}),
                new Pair(StringCipher.decrypt(-146414026663240L), new String[]{StringCipher.decrypt(-146504220976456L), StringCipher.decrypt(-146534285747528L)}),
                new Pair(StringCipher.decrypt(-146560055551304L), new String[]{StringCipher.decrypt(-146645954897224L), StringCipher.decrypt(-146676019668296L)}),
                new Pair(StringCipher.decrypt(-146714674373960L), new String[]{StringCipher.decrypt(-146809163654472L), StringCipher.decrypt(-146856408294728L)}),
                new Pair(StringCipher.decrypt(-146886473065800L), new String[]{StringCipher.decrypt(-146942307640648L)}),
                new Pair(StringCipher.decrypt(-146968077444424L), new String[]{StringCipher.decrypt(-146998142215496L)}),
                new Pair(StringCipher.decrypt(-147023912019272L), new String[]{StringCipher.decrypt(-147041091888456L)}),
                new Pair(StringCipher.decrypt(-147071156659528L), new String[]{StringCipher.decrypt(-147088336528712L), StringCipher.decrypt(-147152761038152L)}),
                new Pair(StringCipher.decrypt(-147182825809224L), new String[]{StringCipher.decrypt(-147277315089736L), StringCipher.decrypt(-147341739599176L)}),
                new Pair(StringCipher.decrypt(-147371804370248L), new String[]{StringCipher.decrypt(-147388984239432L)})
        };
        // Kotlin mapOf keeps the pairs in insertion order, and the result is read-only. If two
        // keys decrypt to the same string, the later pair replaces the earlier one.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
