/*
 * Turns a raw list of tag strings into a de-duplicated list. Each non-empty tag is first passed
 * through StringJoins.wrap. Tags containing '/' or ',' are then replaced by their normalized
 * pieces. In Cyrillic locales, any tag found in the alias map from AliasTableProvider is replaced
 * by its replacements.
 */
package app.epg;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.actions2.LocaleUtil;
import app.strings.StringJoins;

/**
 * Cleans up programme category tags: splits tags joined by '/' or ',' and, for Cyrillic
 * languages, replaces known tags by their aliases.
 */
public final class TagNormalizer {
    /**
     * Holder whose getValue result is used as the alias map. AliasTableProvider.INSTANCE is the
     * producer it is built with.
     */
    public static final ga.e ALIASES = new ga.e<>(AliasTableProvider.INSTANCE);

    /**
     * Returns null both for null or empty input and when no tags remain; callers never receive an
     * empty list.
     */
    public static List normalizeTags(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : (List<String>) list) {
            // Empty strings skip StringJoins.wrap and enter the set unchanged.
            if (str.length() != 0) {
                str = StringJoins.wrap(-147440523846984L, str, -147496358421832L);
            }
            tags.add(str);
        }
        // Switching to a HashSet drops duplicates, and the original order is lost from here on.
        HashSet unique = new HashSet<>(tags);
        // The loop walks the list, not the set, so pieces added here are not checked for '/' or
        // ',' again. A tag with both characters is handled for each one in turn.
        for (String tag : (ArrayList<String>) tags) {
            if (kotlin.text.StringsKt.contains(tag, '/', false)) {
                unique.remove(tag);
                kotlin.collections.CollectionsKt.addAll(unique, kotlin.sequences.SequencesKt.mapNotNull(ya.n_2.h0(tag, new char[]{'/'}), SplitSlashNormalizer.INSTANCE));
            }
            if (kotlin.text.StringsKt.contains(tag, ',', false)) {
                unique.remove(tag);
                kotlin.collections.CollectionsKt.addAll(unique, kotlin.sequences.SequencesKt.mapNotNull(ya.n_2.h0(tag, new char[]{','}), SplitCommaNormalizer.INSTANCE));
            }
        }
        if (LocaleUtil.isCyrillicLanguage()) {
            // Lookups are gathered into pairs first and applied in a second loop, because removing
            // from and adding to the HashSet while iterating it would throw
            // ConcurrentModificationException.
            ArrayList aliased = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unique, 10));
            for (String tag : (HashSet<String>) unique) {
                Object aliases = ((Map) ALIASES.getValue()).get(tag);
                aliased.add(new Pair(tag, aliases));
            }
            for (Pair pair : (ArrayList<Pair>) aliased) {
                String tag = (String) pair.getFirst();
                String[] replacements = (String[]) pair.getSecond();
                // Tags without an entry stay as they are. Replacements already in the set are
                // merged as duplicates.
                if (replacements != null) {
                    unique.remove(tag);
                    unique.addAll(Arrays.asList(replacements));
                }
            }
        }
        // Order of the returned list follows HashSet iteration, not the input order.
        return !unique.isEmpty() ? kotlin.collections.CollectionsKt.toList(unique) : null;
    }
}
