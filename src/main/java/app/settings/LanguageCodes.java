package app.settings;

import java.util.Map;

/**
 * Language display names, keyed by lower-case two-letter language code.
 */
public final class LanguageCodes {
    public static final Map<String, ga.c_2<String, String>> LANGUAGE_NAMES = ha.u_2.s(new ga.c_2[]{
            new ga.c_2<>("ar", new ga.c_2<>("العربية", "Arabic")),
            new ga.c_2<>("be", new ga.c_2<>("Белару\u0301ская", "Belarusian")),
            new ga.c_2<>("bn", new ga.c_2<>("বাঙালি", "Bengali")),
            new ga.c_2<>("zh", new ga.c_2<>("中文", "Chinese")),
            new ga.c_2<>("nl", new ga.c_2<>("Nederlandse", "Dutch")),
            new ga.c_2<>("de", new ga.c_2<>("Deutsch", "German")),
            new ga.c_2<>("en", new ga.c_2<>("English", "English")),
            new ga.c_2<>("et", new ga.c_2<>("Eesti", "Estonian")),
            new ga.c_2<>("fa", new ga.c_2<>("فارس\u06cc", "Persian")),
            new ga.c_2<>("fr", new ga.c_2<>("Français", "French")),
            new ga.c_2<>("in", new ga.c_2<>("Bahasa Indo", "Indonesian")),
            new ga.c_2<>("it", new ga.c_2<>("Italiano", "Italian")),
            new ga.c_2<>("iw", new ga.c_2<>("עברית", "Hebrew")),
            new ga.c_2<>("hi", new ga.c_2<>("हिंदी", "Hindi")),
            new ga.c_2<>("ja", new ga.c_2<>("日本語", "Japanese")),
            new ga.c_2<>("ko", new ga.c_2<>("한국어", "Korean")),
            new ga.c_2<>("lv", new ga.c_2<>("Latviešu", "Latvian")),
            new ga.c_2<>("lt", new ga.c_2<>("Lietuvių", "Lithuanian")),
            new ga.c_2<>("ms", new ga.c_2<>("Melayu", "Malay")),
            new ga.c_2<>("pl", new ga.c_2<>("Polski", "Polish")),
            new ga.c_2<>("pt", new ga.c_2<>("Português", "Portuguese")),
            new ga.c_2<>("pa", new ga.c_2<>("ਪੰਜਾਬੀ", "Panjabi")),
            new ga.c_2<>("ru", new ga.c_2<>("Русский", "Russian")),
            new ga.c_2<>("sr", new ga.c_2<>("Srpski", "Serbian")),
            new ga.c_2<>("es", new ga.c_2<>("Español", "Spanish")),
            new ga.c_2<>("tr", new ga.c_2<>("Türk", "Turkish")),
            new ga.c_2<>("uk", new ga.c_2<>("Українська", "Ukrainian")),
            new ga.c_2<>("el", new ga.c_2<>("Ελληνική", "Greek")),
            new ga.c_2<>("hr", new ga.c_2<>("Hrvatski", "Croatian")),
            new ga.c_2<>("sv", new ga.c_2<>("Svenska", "Swedish")),
            new ga.c_2<>("ro", new ga.c_2<>("Română", "Romanian")),
            new ga.c_2<>("cs", new ga.c_2<>("Český", "Czech")),
            new ga.c_2<>("bg", new ga.c_2<>("Български", "Bulgarian")),
            new ga.c_2<>("vi", new ga.c_2<>("Ti\u1ebfng Vi\u1ec7t", "Vietnamese")),
            new ga.c_2<>("uz", new ga.c_2<>("O\u02bbzbek tili", "Uzbek")),
            new ga.c_2<>("th", new ga.c_2<>("ไทย", "Thai")),
            new ga.c_2<>("az", new ga.c_2<>("Azərbaycanca", "Azerbaijani")),
            new ga.c_2<>("hu", new ga.c_2<>("Magyar", "Hungarian")),
            new ga.c_2<>("bs", new ga.c_2<>("Bosanski", "Bosnian")),
            new ga.c_2<>("da", new ga.c_2<>("Dansk", "Danish")),
            new ga.c_2<>("fi", new ga.c_2<>("Suomi", "Finnish")),
            new ga.c_2<>("ka", new ga.c_2<>("ქართული", "Georgian")),
            new ga.c_2<>("no", new ga.c_2<>("Norsk", "Norwegian")),
            new ga.c_2<>("sk", new ga.c_2<>("Slovenčina", "Slovak")),
            new ga.c_2<>("sl", new ga.c_2<>("Slovenščina", "Slovenian")),
            new ga.c_2<>("sq", new ga.c_2<>("Shqip", "Albanian"))
    });
}
