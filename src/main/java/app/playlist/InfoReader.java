/*
 * Handles one field name inside a video's info object and reads its value from the shared
 * JsonReader into the VodDetails being filled. RootReader creates it for the info object, and
 * JsonUtils.forEachName calls it once per name. Every branch consumes exactly one value, either by
 * reading it or by skipValue, so the reader stays lined up on the next name. Several names feed
 * the same field: duration and duration_secs set duration, actors and cast set actors, and trailer
 * and youtube_trailer set trailer. The name that comes later in the object wins when it passes its
 * check.
 */
package app.playlist;

import android.util.JsonReader;

import app.text.StringUtils;

public final class InfoReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApiSession.VodDetails $info;
    public final JsonReader $this_readInfoTags;
    public final ApiSession this$0;

    public InfoReader(ApiSession.VodDetails vodDetails, JsonReader reader, ApiSession repository) {
        super(1);
        this.$info = vodDetails;
        this.$this_readInfoTags = reader;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String it = (String) o;
            ApiSession.VodDetails vodDetails = this.$info;
            JsonReader jsonReader = this.$this_readInfoTags;
            ApiSession vodRepository = this.this$0;
            // Switching on hashCode picks a candidate case quickly. The equals test inside each
            // case rejects a different name with the same hash, which then drops out of the switch
            // to skipValue.
            switch (it.hashCode()) {
                case -1992012396:
                    if (it.equals("duration")) {
                        // Colon-separated value: first part counts once, second as minutes, third as hours
                        String nextString = jsonReader.nextString();
                        // A value without ':' is replaced by null before normalize, so a plain
                        // number in this field is never used as a duration.
                        String orNull = StringUtils.normalize(!kotlin.text.StringsKt.contains(nextString, ':', false) ? null : nextString);
                        if (orNull != null) {
                            // The part after the last ':' counts as seconds, and a non-numeric
                            // part counts as 0 instead of failing.
                            Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfterLast(orNull, ':', orNull));
                            int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                            String substringAfter = kotlin.text.StringsKt.substringBeforeLast(orNull, ':', orNull);
                            // substringAfter holds everything before the last ':', and its own
                            // last part counts as minutes.
                            Integer num = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfterLast(substringAfter, ':', substringAfter));
                            int intValue2 = num != null ? num.intValue() : 0;
                            int i2 = 0;
                            // Hours are read only when a third part exists. Example: 01:30:15
                            // gives 15 + 30 * 60 + 1 * 3600 = 5415, and 30:15 gives 15 + 1800 =
                            // 1815.
                            if (kotlin.text.StringsKt.contains(substringAfter, ':', false)) {
                                Integer num2 = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringBefore(substringAfter, ':', substringAfter));
                                if (num2 != null) {
                                    i2 = num2.intValue();
                                }
                            }
                            int i = intValue2 * 60 + i2 * 3600 + intValue;
                            // A total of 0, as from 00:00 or from parts that are all non-numeric,
                            // leaves any earlier duration untouched.
                            if (i > 0) {
                                vodDetails.duration = i;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case -1422944994:
                    if (it.equals("actors")) {
                        String nextString2 = jsonReader.nextString();
                        // A blank value is ignored, so it cannot overwrite actors already read
                        // under cast.
                        if (!kotlin.text.StringsKt.isBlank(nextString2)) {
                            vodDetails.actors = nextString2;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case -1067215565:
                    if (it.equals("trailer")) {
                        // Only a non-null normalized value replaces the trailer, so a
                        // youtube_trailer read earlier is kept when this one yields null.
                        String trailer = StringUtils.normalize(jsonReader.nextString());
                        if (trailer != null) {
                            vodDetails.trailer = trailer;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case -922846610:
                    if (it.equals("backdrop_path")) {
                        // The value is read through ApiSession.readStringList, which also receives
                        // the session, and it replaces any earlier backdrop.
                        vodDetails.backdrop = ApiSession.readStringList(jsonReader, vodRepository);
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case -888461428:
                    if (it.equals("movie_image")) {
                        // Unlike trailer, the image is assigned even when normalize yields null.
                        vodDetails.image = StringUtils.normalize(jsonReader.nextString());
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 3046207:
                    if (it.equals("cast")) {
                        String nextString3 = jsonReader.nextString();
                        if (!kotlin.text.StringsKt.isBlank(nextString3)) {
                            vodDetails.actors = nextString3;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 3443937:
                    if (it.equals("plot")) {
                        // plot, genre, releasedate and director are stored exactly as read, with
                        // no blank check.
                        vodDetails.plot = jsonReader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 98240899:
                    if (it.equals("genre")) {
                        vodDetails.genre = jsonReader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 140613133:
                    if (it.equals("duration_secs")) {
                        // A value that is not an integer gives null from toIntOrNull and is
                        // ignored, and so is zero or a negative count.
                        Integer seconds = kotlin.text.StringsKt.toIntOrNull(jsonReader.nextString());
                        if (seconds != null && seconds.intValue() > 0) {
                            vodDetails.duration = seconds.intValue();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 213826613:
                    if (it.equals("releasedate")) {
                        vodDetails.releaseDate = jsonReader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 246043532:
                    if (it.equals("director")) {
                        vodDetails.director = jsonReader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 1121358871:
                    if (it.equals("youtube_trailer")) {
                        String trailer = StringUtils.normalize(jsonReader.nextString());
                        if (trailer != null) {
                            vodDetails.trailer = trailer;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
            }
            // The value of any other name is skipped whole, nested objects and arrays included.
            jsonReader.skipValue();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions through the unchecked callback signature
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
