package app.track;

import java.util.Locale;
import java.util.MissingResourceException;

import kotlin.Triple;

/**
 * One audio (1), video (2) or subtitle (3) track of the playing stream, as the engines list it
 * (BasePlayer.getTracks). format is a video track's width, height and frame rate. languageCode is
 * the ISO 639-2 code of language when it names one ("de" gives "deu"), else language itself.
 */
public class TrackItem {
    public final int id;
    public final String name;
    public final String language;
    public final String languageCode;
    public final Triple<Integer, Integer, Float> format;

    /** Bit 4 of mask leaves language out, bit 8 format. */
    public TrackItem(int id, String name, String language, Triple<Integer, Integer, Float> format, int mask) {
        this.id = id;
        this.name = name;
        this.language = (mask & 4) != 0 ? null : language;
        this.format = (mask & 8) != 0 ? null : format;
        this.languageCode = iso3(this.language);
    }

    private static String iso3(String language) {
        if (language == null || language.isEmpty()) {
            return language;
        }
        try {
            String code = new Locale(language).getISO3Language();
            return code.isEmpty() ? language : code;
        } catch (MissingResourceException e) {
            return language;
        }
    }
}
