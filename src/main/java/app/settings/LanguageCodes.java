/*
 * Holds a fixed lookup table from two-letter language codes to a pair of display names: the
 * language's name in its own script first, and its English name second. The class has no other
 * members, and the map is built once during class initialization.
 */
package app.settings;

import java.util.Map;

/**
 * A holder for the table alone; it declares no constructor, so Java supplies a public no-argument
 * one.
 */
public final class LanguageCodes {
    public static final Map<String, kotlin.Pair<String, String>> LANGUAGE_NAMES = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("ar", new kotlin.Pair<>("العربية", "Arabic")),
            new kotlin.Pair<>("be", new kotlin.Pair<>("Белару\u0301ская", "Belarusian")),
            new kotlin.Pair<>("bn", new kotlin.Pair<>("বাঙালি", "Bengali")),
            new kotlin.Pair<>("zh", new kotlin.Pair<>("中文", "Chinese")),
            new kotlin.Pair<>("nl", new kotlin.Pair<>("Nederlandse", "Dutch")),
            new kotlin.Pair<>("de", new kotlin.Pair<>("Deutsch", "German")),
            new kotlin.Pair<>("en", new kotlin.Pair<>("English", "English")),
            new kotlin.Pair<>("et", new kotlin.Pair<>("Eesti", "Estonian")),
            new kotlin.Pair<>("fa", new kotlin.Pair<>("فارس\u06cc", "Persian")),
            new kotlin.Pair<>("fr", new kotlin.Pair<>("Français", "French")),
            new kotlin.Pair<>("in", new kotlin.Pair<>("Bahasa Indo", "Indonesian")),
            new kotlin.Pair<>("it", new kotlin.Pair<>("Italiano", "Italian")),
            new kotlin.Pair<>("iw", new kotlin.Pair<>("עברית", "Hebrew")),
            new kotlin.Pair<>("hi", new kotlin.Pair<>("हिंदी", "Hindi")),
            new kotlin.Pair<>("ja", new kotlin.Pair<>("日本語", "Japanese")),
            new kotlin.Pair<>("ko", new kotlin.Pair<>("한국어", "Korean")),
            new kotlin.Pair<>("lv", new kotlin.Pair<>("Latviešu", "Latvian")),
            new kotlin.Pair<>("lt", new kotlin.Pair<>("Lietuvių", "Lithuanian")),
            new kotlin.Pair<>("ms", new kotlin.Pair<>("Melayu", "Malay")),
            new kotlin.Pair<>("pl", new kotlin.Pair<>("Polski", "Polish")),
            new kotlin.Pair<>("pt", new kotlin.Pair<>("Português", "Portuguese")),
            new kotlin.Pair<>("pa", new kotlin.Pair<>("ਪੰਜਾਬੀ", "Panjabi")),
            new kotlin.Pair<>("ru", new kotlin.Pair<>("Русский", "Russian")),
            new kotlin.Pair<>("sr", new kotlin.Pair<>("Srpski", "Serbian")),
            new kotlin.Pair<>("es", new kotlin.Pair<>("Español", "Spanish")),
            new kotlin.Pair<>("tr", new kotlin.Pair<>("Türk", "Turkish")),
            new kotlin.Pair<>("uk", new kotlin.Pair<>("Українська", "Ukrainian")),
            new kotlin.Pair<>("el", new kotlin.Pair<>("Ελληνική", "Greek")),
            new kotlin.Pair<>("hr", new kotlin.Pair<>("Hrvatski", "Croatian")),
            new kotlin.Pair<>("sv", new kotlin.Pair<>("Svenska", "Swedish")),
            new kotlin.Pair<>("ro", new kotlin.Pair<>("Română", "Romanian")),
            new kotlin.Pair<>("cs", new kotlin.Pair<>("Český", "Czech")),
            new kotlin.Pair<>("bg", new kotlin.Pair<>("Български", "Bulgarian")),
            new kotlin.Pair<>("vi", new kotlin.Pair<>("Ti\u1ebfng Vi\u1ec7t", "Vietnamese")),
            new kotlin.Pair<>("uz", new kotlin.Pair<>("O\u02bbzbek tili", "Uzbek")),
            new kotlin.Pair<>("th", new kotlin.Pair<>("ไทย", "Thai")),
            new kotlin.Pair<>("az", new kotlin.Pair<>("Azərbaycanca", "Azerbaijani")),
            new kotlin.Pair<>("hu", new kotlin.Pair<>("Magyar", "Hungarian")),
            new kotlin.Pair<>("bs", new kotlin.Pair<>("Bosanski", "Bosnian")),
            new kotlin.Pair<>("da", new kotlin.Pair<>("Dansk", "Danish")),
            new kotlin.Pair<>("fi", new kotlin.Pair<>("Suomi", "Finnish")),
            new kotlin.Pair<>("ka", new kotlin.Pair<>("ქართული", "Georgian")),
            new kotlin.Pair<>("no", new kotlin.Pair<>("Norsk", "Norwegian")),
            new kotlin.Pair<>("sk", new kotlin.Pair<>("Slovenčina", "Slovak")),
            new kotlin.Pair<>("sl", new kotlin.Pair<>("Slovenščina", "Slovenian")),
            new kotlin.Pair<>("sq", new kotlin.Pair<>("Shqip", "Albanian"))
    });
}
