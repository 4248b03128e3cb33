package app.playlist2;

import android.content.Context;

import java.util.List;
import java.util.stream.Collectors;

import app.channels.ExitHelper;
import app.settings.Settings2;

import wl.tivi.bg.R;

/**
 * Класс предназначен для выбора подсказки и предоставления доступа к выбраной подсказке.
 */
public final class HintSelector {

    /**
     * Версия настроек меньше минимальной.
     */
    public final ga.e<Boolean> versionCheck = new ga.e<>(VersionCheck.INSTANCE);

    /**
     * Если true, подсказки не показываются.
     */
    public final ga.e<Boolean> featureFlag = new ga.e<>(FeatureFlag.INSTANCE);

    /**
     * Список всех возможных правил для подсказок c условиями отображения.
     */
    public static final ga.e<List<HintRule>> rules = new ga.e<>(HintListSupplier.INSTANCE);

    /**
     * Last picked rule. It is left out of the next pick so the same hint never comes twice in a
     * row; null on the first call, so every rule can be picked then.
     */
    public HintRule lastRule = null;

    /**
     * Функция которая находит подсказку и возвращает строку с подсказкой.
     * @param context Контекст для получения локализованной строки.
     * @param compact Компактный режим.
     * @param fullWidth Полная ширина.
     * @return Выбранная строка с подсказкой или пустая строка.
     */
    public final String getHint(Context context, boolean compact, boolean fullWidth) {

        // предварительные проверки
        if (versionCheck.getValue()) return "";

        // значение настройки кешируется в ExitHelper
        Boolean cached = ExitHelper.hideHintsCache;
        // Settings2 is read only while the cache in ExitHelper is empty; later calls reuse the
        // stored value.
        boolean hideHints;
        if (cached != null) {
            hideHints = cached;
        } else {
            hideHints = Settings2.hideHints.get(true);
            ExitHelper.hideHintsCache = hideHints;
        }
        if (hideHints) return "";

        // A true value suppresses the hint. All these early checks return before any rule callback
        // runs, and lastRule stays unchanged.
        if (featureFlag.getValue()) return "";

        // не чаще 1 раз в 20 эл
        if (ta.c_2.g.b() > 0.05) return "";

        // опции для расчёта
        HintOptions options = new HintOptions(compact, fullWidth);

        // список правил, допустимых для отображения
        final List<HintRule> list = rules.getValue()
                .stream()
                .filter(it -> !it.equals(lastRule) && it.visibilityCheck.invoke(options))
                .collect(Collectors.toList());

        // Empty when no rule passes its visibility check, or when the only one that passes is
        // lastRule.
        if (list.isEmpty()) return "";

        // выбираем подсказку
        lastRule = (HintRule) kotlin.collections.CollectionsKt.random(list, ta.c_2.g);

        // возвращаем текст
        return context.getString(R.string.hint_title) + ":\n" + lastRule.textProvider.invoke(options);
    }

    /**
     * Класс для описания режимов генерации - правила получения текста подсказки.
     */
    public static final class HintRule {

        /**
         * Функция, которая вернёт текст подсказки для переданных опций.
         */
        public final kotlin.jvm.functions.Function1<HintOptions, String> textProvider;

        /**
         * Функция, определяющая необходимость отображения данной подсказки.
         */
        public final kotlin.jvm.functions.Function1<HintOptions, Boolean> visibilityCheck;

        /**
         * Конструктор.
         * @param textProvider Поставщик текста подсказки.
         */
        public HintRule(kotlin.jvm.functions.Function1 textProvider) {
            // A rule built without a visibility check is always eligible, except right after it
            // was shown.
            this(textProvider, AlwaysTrue.INSTANCE);
        }

        /**
         * Конструктор.
         * @param textProvider Поставщик текста подсказки.
         * @param visibilityCheck Функция, определяющая необходимость отображения данной подсказки.
         */
        public HintRule(kotlin.jvm.functions.Function1<? super HintOptions, String> textProvider, kotlin.jvm.functions.Function1 visibilityCheck) {
            // The casts only narrow the wildcard types; a function taking a supertype of
            // HintOptions also accepts HintOptions.
            this.textProvider = (kotlin.jvm.functions.Function1<HintOptions, String>) textProvider;
            this.visibilityCheck = visibilityCheck;
        }
    }

    /**
     * Класс для передачи в функции, которые генерируют текст подсказки и проверяют допустимость отображения.
     */
    public static final class HintOptions {

        /**
         * Компактный режим.
         */
        public final boolean compact;

        /**
         * Полная ширина.
         */
        public final boolean fullWidth;

        /**
         * Конструктор.
         * @param compact Компактный режим.
         * @param fullWidth Полная ширина.
         */
        public HintOptions(boolean compact, boolean fullWidth) {
            this.compact = compact;
            this.fullWidth = fullWidth;
        }
    }
}
