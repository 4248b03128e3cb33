/*
 * Copies the fields of an item's details object into its Epg info, one key per call.
 * RootMenuParser runs it only when the details value is a JSON object. Blank poster and about
 * values fall back to what the item already has. List fields split comma-separated text and drop
 * blank entries. Unknown keys are skipped so the reader stays on the next key.
 */
package app.media.source;

import android.util.JsonReader;

import app.actions.ActionUtils;
import app.epg.Epg;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DetailsParser extends Lambda implements Function1 {
    public final JsonReader reader;
    public final VodItem node;

    public DetailsParser(JsonReader reader, VodItem node, String str) {
        super(1);
        this.reader = reader;
        this.node = node;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            switch (key) {
                case "poster":
                    Epg info = this.node.info;
                    // A blank poster keeps whatever image the item already has, such as one set
                    // earlier from logo_30x30.
                    String poster = Crypto.nullIfBlank(this.reader.nextString());
                    if (poster == null) {
                        poster = this.node.info.imageUrl;
                    }
                    info.imageUrl = poster;
                    break;
                case "released":
                    // The current released value is passed in as the fallback for text that does
                    // not parse.
                    this.node.info.released = Crypto.parseOrDefault(this.reader.nextString(), this.node.info.released);
                    break;
                case "cast":
                    Epg info2 = this.node.info;
                    // The text is split on commas and only non-blank pieces are kept, so "A,,B"
                    // yields two names. The new list replaces any earlier cast.
                    Iterable castParts = kotlin.text.StringsKt.split(this.reader.nextString(), new char[]{','}, false, 0);
                    Collection castList = new ArrayList();
                    Iterator it = castParts.iterator();
                    while (it.hasNext()) {
                        String actor = Crypto.nullIfBlank((String) it.next());
                        if (actor != null) {
                            castList.add(actor);
                        }
                    }
                    info2.cast = (List) castList;
                    break;
                case "name":
                    // Blank lines of the cleaned name are dropped and the rest joined with single
                    // spaces, so "Film\n\nPart 2" becomes "Film Part 2". A limit of -1 means no
                    // truncation.
                    Iterable nameLines = kotlin.text.StringsKt.split(ActionUtils.cleanText(this.reader.nextString()), new String[]{"\n"}, false, 0);
                    Collection nameParts = new ArrayList();
                    Iterator it2 = nameLines.iterator();
                    while (it2.hasNext()) {
                        String namePart = Crypto.nullIfBlank((String) it2.next());
                        if (namePart != null) {
                            nameParts.add(namePart);
                        }
                    }
                    String joinedName = Crypto.nullIfBlank(kotlin.collections.CollectionsKt.joinToString((List) nameParts, " ", "", "", -1, "...", null));
                    if (joinedName != null) {
                        VodItem vodItem = this.node;
                        // An existing non-blank title wins, and the details name is used only when
                        // the item has no title yet. A name with no text at all changes nothing.
                        String currentTitle = Crypto.nullIfBlank(vodItem.info.title);
                        if (currentTitle == null) {
                            currentTitle = joinedName;
                        }
                        vodItem.setName(currentTitle);
                        break;
                    } else {
                        break;
                    }
                case "about":
                    Epg info3 = this.node.info;
                    String about = Crypto.nullIfBlank(this.reader.nextString());
                    // A blank description falls back to the item's display title rather than
                    // storing a blank string.
                    if (about == null) {
                        about = this.node.info.getDisplayTitle();
                    }
                    info3.description = about;
                    break;
                case "genre":
                    Epg info4 = this.node.info;
                    // Genres use the same comma splitting as cast, and the new list replaces any
                    // earlier genres.
                    Iterable genreParts = kotlin.text.StringsKt.split(this.reader.nextString(), new char[]{','}, false, 0);
                    Collection genreList = new ArrayList();
                    Iterator it3 = genreParts.iterator();
                    while (it3.hasNext()) {
                        String genre = Crypto.nullIfBlank((String) it3.next());
                        if (genre != null) {
                            genreList.add(genre);
                        }
                    }
                    info4.genres = (List) genreList;
                    break;
                case "director":
                    Epg info5 = this.node.info;
                    Iterable directorParts = kotlin.text.StringsKt.split(this.reader.nextString(), new char[]{','}, false, 0);
                    Collection directorList = new ArrayList();
                    Iterator it4 = directorParts.iterator();
                    while (it4.hasNext()) {
                        String director = Crypto.nullIfBlank((String) it4.next());
                        if (director != null) {
                            directorList.add(director);
                        }
                    }
                    info5.directors = (List) directorList;
                    break;
                case "rating_imdb":
                    // Both rating keys write the same field, so whichever of rating_imdb and
                    // rating_kp comes later in the object sets the final rating. A value that is
                    // not a number makes nextDouble throw.
                    this.node.info.rating = this.reader.nextDouble();
                    break;
                case "rating_kp":
                    this.node.info.rating = this.reader.nextDouble();
                    break;
                case "country":
                    Epg info6 = this.node.info;
                    Iterable countryParts = kotlin.text.StringsKt.split(this.reader.nextString(), new char[]{','}, false, 0);
                    Collection countryList = new ArrayList();
                    Iterator it5 = countryParts.iterator();
                    while (it5.hasNext()) {
                        String country = Crypto.nullIfBlank((String) it5.next());
                        if (country != null) {
                            countryList.add(country);
                        }
                    }
                    info6.countries = (List) countryList;
                    break;
                default:
                    // Unknown keys must still consume their value, or the next call would read
                    // that value as a key.
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes the reader's checked exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
