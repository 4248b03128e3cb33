/*
 * Field callback that copies one JSON field of a VOD info object into a shared LiveStreamInfo. It
 * switches on the key's hashCode and confirms the match with equals, so a key that collides with a
 * listed hash but is not one of the names is skipped. Several keys land in fields with other
 * names: name goes to streamId, stream_icon to name, plot to epgChannelId and added to
 * archiveDuration. trailer and youtube_trailer share one field. Each branch reads or skips the
 * current value, which keeps the reader aligned.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.util.TimeUtils;

public final class VodInfoFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApiSession.LiveStreamInfo target;
    public final JsonReader reader;

    public VodInfoFieldReader(ApiSession.LiveStreamInfo liveStreamInfo, JsonReader jsonReader) {
        super(1);
        this.target = liveStreamInfo;
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            ApiSession.LiveStreamInfo liveStreamInfo = target;
            JsonReader jsonReader = reader;
            // The hash selects the case and equals confirms it; for example, "cast" hashes to
            // 3046207 from 99*29791 + 97*961 + 115*31 + 116.
            switch (key.hashCode()) {
                case -1965855514:
                    if (key.equals("release_date")) {
                        // nextString also returns numbers as text; a JSON null or boolean throws
                        // IllegalStateException, which the catch rethrows.
                        liveStreamInfo.releaseDate = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case -1454475775:
                    if (key.equals("container_extension")) {
                        liveStreamInfo.extension = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case -1067215565:
                    if (key.equals("trailer")) {
                        // A blank value leaves any earlier trailer in place; when both trailer
                        // keys are non-blank, whichever comes later in the object wins.
                        String trailer = TimeUtils.nullIfBlank(jsonReader.nextString());
                        if (trailer != null) {
                            liveStreamInfo.trailer = trailer;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case -938102371:
                    if (key.equals("rating")) {
                        String rating = TimeUtils.nullIfBlank(jsonReader.nextString());
                        // Only short values starting with a digit are taken as a rating.
                        if (rating == null
                                || !('0' <= rating.charAt(0) && rating.charAt(0) < ':')
                                || rating.length() >= 10) {
                            // ':' follows '9' in ASCII, so the test accepts only the digits 0 to 9
                            // as the first character; a value of 10 or more characters, such as
                            // "8.12345678", is dropped as well.
                            rating = null;
                        }
                        if (rating != null) {
                            // Commas become dots first, so "7,5" gives 7.5; text that still fails
                            // to parse, such as "7.5/10", stores null over any earlier rating.
                            liveStreamInfo.rating = kotlin.text.StringsKt.toDoubleOrNull(rating.replace(',', '.'));
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case -315624902:
                    if (key.equals("stream_id")) {
                        // nextInt also accepts a quoted integer; a non-integer value throws
                        // NumberFormatException, which the catch rethrows.
                        liveStreamInfo.num = jsonReader.nextInt();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 3046207:
                    if (key.equals("cast")) {
                        liveStreamInfo.cast = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 3373707:
                    if (key.equals("name")) {
                        // A later non-blank title overwrites this value; a blank title keeps it.
                        liveStreamInfo.streamId = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 3443937:
                    if (key.equals("plot")) {
                        // A blank plot stores null, replacing any earlier value.
                        liveStreamInfo.epgChannelId = TimeUtils.nullIfBlank(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 3704893:
                    if (key.equals("year")) {
                        // For example, "1999" sets year to 1999, while "0", "-5" or "n/a" leave
                        // the previous year unchanged.
                        Number year = kotlin.text.StringsKt.toIntOrNull(jsonReader.nextString());
                        if (year != null) {
                            int yearValue = year.intValue();
                            if (yearValue > 0) {
                                liveStreamInfo.year = yearValue;
                            }
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 92659968:
                    if (key.equals("added")) {
                        liveStreamInfo.archiveDuration = jsonReader.nextInt();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 98240899:
                    if (key.equals("genre")) {
                        ga.e lazy = JsonUtils.TRUTHY_VALUES;
                        String genre = TimeUtils.nullIfBlank(
                                JsonUtils.readString(jsonReader, null, null));
                        if (genre != null) {
                            liveStreamInfo.genre = genre;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 107645541:
                    if (key.equals("is_adult")) {
                        // Only the exact string "1" marks the item adult; "0", "true" or "yes"
                        // give false.
                        liveStreamInfo.isAdult = androidx.activity.l_2.m(jsonReader.nextString(), "1");
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 110371416:
                    if (key.equals("title")) {
                        String title = TimeUtils.nullIfBlank(jsonReader.nextString());
                        // A blank title falls back to the current streamId, which depends on
                        // whether name was read earlier; if it was not, streamId may stay null.
                        if (title == null) {
                            title = liveStreamInfo.streamId;
                        }
                        liveStreamInfo.streamId = title;
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 246043532:
                    if (key.equals("director")) {
                        liveStreamInfo.director = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 1121358871:
                    if (key.equals("youtube_trailer")) {
                        String trailer = TimeUtils.nullIfBlank(jsonReader.nextString());
                        if (trailer != null) {
                            liveStreamInfo.trailer = trailer;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 1537780732:
                    if (key.equals("category_id")) {
                        liveStreamInfo.categoryId = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                case 1627149784:
                    if (key.equals("stream_icon")) {
                        liveStreamInfo.name = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                default:
                    // Reached by any key whose hash matches none of the cases.
                    jsonReader.skipValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
