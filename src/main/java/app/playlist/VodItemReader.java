/*
 * Called by JsonUtils.forEachName once for each name of one element of the array that
 * JsonArrayReader reads. Each call reads the value under that name into one field of the shared
 * SeriesInfo. Some pairings cross names: "series_id" fills episodeRunTime, "year" fills season,
 * "category_id" fills rating and "rating" fills rating5Based. An unmatched name has its value
 * skipped, so every call consumes exactly one value and the next call starts on a name.
 */
package app.playlist;

import android.util.JsonReader;

import a0.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VodItemReader extends Lambda implements Function1 {
   public final ApiSession.SeriesInfo info;
   public final JsonReader reader;
   /**
    * This is passed to ApiSession.readStringList when backdrop_path is read.
    */
   public final ApiSession provider;

   @Override
   public final Object invoke(Object pName) {

      try {
         String name = (String)pName;
         // Each case checks the hash and then equals on the literal, so a different name with the
         // same hash falls to skipValue.
         switch(name.hashCode()) {
         case -1965855514:
            if (!name.equals("release_date")) {
               this.reader.skipValue();
               break;
            }

            // Both "release_date" and "releaseDate" write releaseDate, so whichever comes later in
            // the object wins.
            this.info.releaseDate = this.reader.nextString();
            break;
         case -938102371:
            if (!name.equals("rating")) {
               this.reader.skipValue();
               break;
            }

            // The rating is kept only when its trimmed text starts with a digit (':' is the
            // character after '9') and is under 10 characters. Commas become dots, so "4,5"
            // reaches StringsKt.toDoubleOrNull as "4.5".
            String r = TimeUtils.trimToNull(this.reader.nextString());
            if (r != null) {
               char c = r.charAt(0);
               boolean isStart = '0' <= c && c < ':';
               if (!(isStart && r.length() < 10)) {
                  r = null;
               }

               if (r != null) {
                  this.info.rating5Based = kotlin.text.StringsKt.toDoubleOrNull(r.replace(',', '.'));
               }
            }
            break;
         case -922846610:
            if (!name.equals("backdrop_path")) {
               this.reader.skipValue();
               break;
            }

            this.info.backdropPaths = ApiSession.readStringList(this.reader, this.provider);
            break;
         case -569586717:
            if (!name.equals("series_id")) {
               this.reader.skipValue();
               break;
            }

            // nextInt throws NumberFormatException for a value that does not parse as an int. That
            // exception leaves through rethrow and aborts the whole array read in JsonArrayReader.
            this.info.episodeRunTime = this.reader.nextInt();
            break;
         case -28366254:
            if (!name.equals("last_modified")) {
               this.reader.skipValue();
               break;
            }

            this.info.lastModified = this.reader.nextString();
            break;
         case 3046207:
            if (!name.equals("cast")) {
               this.reader.skipValue();
               break;
            }

            this.info.cast = this.reader.nextString();
            break;
         case 3373707:
            if (!name.equals("name")) {
               this.reader.skipValue();
               break;
            }

            // "name" sets title unconditionally, while "title" below replaces it only with a
            // non-null trimToNull result. So {"title":" ","name":"X"} ends as "X", and
            // {"name":"X","title":"Y"} ends as "Y".
            this.info.title = this.reader.nextString();
            break;
         case 3443937:
            if (!name.equals("plot")) {
               this.reader.skipValue();
               break;
            }

            this.info.plot = this.reader.nextString();
            break;
         case 3704893:
            if (!name.equals("year")) {
               this.reader.skipValue();
               break;
            }

            // The value is read as a string. A null result from StringsKt.toIntOrNull, or a value of zero or
            // below, leaves season unchanged.
            Number year = kotlin.text.StringsKt.toIntOrNull(this.reader.nextString());
            if (year != null) {
               int seasonCount = year.intValue();
               if (seasonCount > 0) {
                  this.info.season = seasonCount;
               }
            }
            break;
         case 94852023:
            if (!name.equals("cover")) {
               this.reader.skipValue();
               break;
            }

            this.info.cover = this.reader.nextString();
            break;
         case 98240899:
            if (!name.equals("genre")) {
               this.reader.skipValue();
               break;
            }

            this.info.genre = this.reader.nextString();
            break;
         case 110371416:
            if (!name.equals("title")) {
               this.reader.skipValue();
               break;
            }

            String newTitle = TimeUtils.trimToNull(this.reader.nextString());
            ApiSession.SeriesInfo info = this.info;
            if (newTitle == null) {
               newTitle = info.title;
            }

            info.title = newTitle;
            break;
         case 212873301:
            if (!name.equals("releaseDate")) {
               this.reader.skipValue();
               break;
            }

            this.info.releaseDate = this.reader.nextString();
            break;
         case 246043532:
            if (!name.equals("director")) {
               this.reader.skipValue();
               break;
            }

            this.info.director = this.reader.nextString();
            break;
         case 1121358871:
            if (!name.equals("youtube_trailer")) {
               this.reader.skipValue();
               break;
            }

            // It stores TimeUtils.trimToNull's result, which may be null.
            this.info.youtubeTrailer = TimeUtils.trimToNull(this.reader.nextString());
            break;
         case 1537780732:
            if (!name.equals("category_id")) {
               this.reader.skipValue();
               break;
            }

            // The category_id string goes to rating, while the numeric score read under "rating"
            // goes to rating5Based.
            this.info.rating = this.reader.nextString();
            break;
         default:
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // A checked IOException from JsonReader passes unchanged to forEachName's caller.
         throw rethrow(thrown);
      }
   }

   public VodItemReader(ApiSession.SeriesInfo info, JsonReader reader, ApiSession provider) {
      // The arity of one matches invoke's single name argument.
      super(1);
      this.info = info;
      this.reader = reader;
      this.provider = provider;
   }

   // Rethrows checked exceptions from JsonReader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
