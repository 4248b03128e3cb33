/*
 * Fills a VodNode's Epg metadata and name from one JSON object, one key at a time. Each invoke
 * call gets a key name while the shared JsonReader is positioned on that key's value. Every branch
 * consumes exactly one value, either storing it on the node or skipping it, so the following key
 * lines up. Comma-separated fields become string lists, both ratings land in score, and the name
 * is cleaned of HTML and line breaks. Reader exceptions leave unchanged through rethrow.
 */
package app.media.parse;

import android.util.JsonReader;

import app.actions2.AppInfo;
import app.epg2.Epg;

import java.util.ArrayList;

public final class ChannelDetailsReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared reader that invoke reads from. Each call must move it past exactly the one value
     * belonging to its key, or later keys and values fall out of step.
     */
    public final JsonReader reader;
    /**
     * Node whose info record and name receive the parsed fields; it is changed in place and never
     * replaced.
     */
    public final VodNode channel;

    @Override
    public final Object invoke(Object tag) {
        try {
            VodNode vodNode = this.channel;
            JsonReader jsonReader = this.reader;
            // Dispatch is on hashCode first and confirmed with equals. A key that shares a hash
            // with a known name but differs in text falls through to skipValue, as does any
            // unknown key.
            switch (((String) tag).hashCode()) {
                case -982450867:
                    if (tag.equals("poster")) {
                        Epg epg = vodNode.info;
                        // When u yields null, the current imageUrl is written back, leaving the
                        // poster unchanged.
                        String u = a0.t0_2.u(jsonReader.nextString());
                        epg.imageUrl = u == null ? vodNode.info.imageUrl : u;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case -551298755:
                    if (tag.equals("released")) {
                        Epg epg = vodNode.info;
                        String next = jsonReader.nextString();
                        int radix = 10;
                        a0.t0_2.c(radix);
                        // The value is stored as a base-10 int in flags, so the text "42" stores
                        // 42. Non-numeric text makes parseInt throw NumberFormatException, which
                        // rethrow passes on.
                        epg.flags = Integer.parseInt(next, radix);
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 3046207:
                    if (tag.equals("cast")) {
                        Epg epg = vodNode.info;
                        // Splits on every comma and keeps only the parts for which u returns
                        // non-null. The new list replaces actors outright rather than merging with
                        // earlier values.
                        Iterable parts = kotlin.text.StringsKt.split(jsonReader.nextString(), new char[]{','}, false, 0);
                        ArrayList<String> cast = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            String value = a0.t0_2.u(part);
                            if (value != null) {
                                cast.add(value);
                            }
                        }
                        epg.actors = cast;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 3373707:
                    if (tag.equals("name")) {
                        String nextString = jsonReader.nextString();
                        String strStripHtml = AppInfo.stripHtml(nextString);
                        // HTML is stripped first, then the text is broken at newlines so a
                        // multi-line name collapses into one line joined by single spaces. The
                        // limit of -1 means the join never truncates.
                        Iterable lines = kotlin.text.StringsKt.split(strStripHtml, new String[]{"\n"}, false, 0);
                        ArrayList<String> parts = new ArrayList<>();
                        for (String line : (Iterable<String>) lines) {
                            String value = a0.t0_2.u(line);
                            if (value != null) {
                                parts.add(value);
                            }
                        }
                        String title = a0.t0_2.u(kotlin.collections.CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
                        // The JSON name is used only when it survives u. Even then, an existing
                        // info.title that u accepts takes priority over it.
                        if (title != null) {
                            String title2 = a0.t0_2.u(vodNode.info.title);
                            vodNode.setName(title2 != null ? title2 : title);
                        }
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 92611469:
                    if (tag.equals("about")) {
                        Epg epg2 = vodNode.info;
                        String u2 = a0.t0_2.u(jsonReader.nextString());
                        // When u yields null, the value from getSummary() is written back into
                        // summary.
                        epg2.summary = u2 == null ? vodNode.info.getSummary() : u2;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 98240899:
                    if (tag.equals("genre")) {
                        Epg epg = vodNode.info;
                        Iterable parts = kotlin.text.StringsKt.split(jsonReader.nextString(), new char[]{','}, false, 0);
                        ArrayList<String> genres = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            String value = a0.t0_2.u(part);
                            if (value != null) {
                                genres.add(value);
                            }
                        }
                        epg.genres = genres;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 246043532:
                    if (tag.equals("director")) {
                        Epg epg = vodNode.info;
                        Iterable parts = kotlin.text.StringsKt.split(jsonReader.nextString(), new char[]{','}, false, 0);
                        ArrayList<String> directors = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            String value = a0.t0_2.u(part);
                            if (value != null) {
                                directors.add(value);
                            }
                        }
                        epg.directors = directors;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 344555335:
                    if (tag.equals("rating_kp")) {
                        // rating_kp and rating_imdb both write score, so when an object has both,
                        // the one read later wins. A non-numeric value makes nextDouble throw.
                        vodNode.info.score = jsonReader.nextDouble();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 405135876:
                    if (tag.equals("rating_imdb")) {
                        vodNode.info.score = jsonReader.nextDouble();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 957831062:
                    if (tag.equals("country")) {
                        Epg epg = vodNode.info;
                        Iterable parts = kotlin.text.StringsKt.split(jsonReader.nextString(), new char[]{','}, false, 0);
                        ArrayList<String> countries = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            String value = a0.t0_2.u(part);
                            if (value != null) {
                                countries.add(value);
                            }
                        }
                        // Countries are stored in categories.
                        epg.categories = countries;
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                default:
                    // Unknown keys are skipped whole, including nested objects or arrays, which
                    // keeps the reader aligned.
                    jsonReader.skipValue();
                    break;
            }
            // Returns Unit because Function1 needs a value; the results live only in the mutated
            // node.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ChannelDetailsReader(JsonReader jsonReader, VodNode vodNode) {
        // Arity 1 for the Lambda base, matching the single tag argument of invoke.
        super(1);
        this.reader = jsonReader;
        this.channel = vodNode;
    }

    /** Rethrows checked reader exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
