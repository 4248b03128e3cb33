/*
 * Computes a boxed Boolean from a TvGuideMenuState's isDarkTheme, isAnimated and hasCustomOrder
 * flags together with the App singleton's isBlocked().
 */
package app.settings;


public final class ItemVisibilityFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemVisibilityFilter INSTANCE = new ItemVisibilityFilter();

    public ItemVisibilityFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        boolean debugBuild;
        TvGuideMenuState menuState = (TvGuideMenuState) obj;

        // Trace: isDarkTheme false gives true; otherwise isAnimated with isBlocked() true gives
        // false, and every remaining case gives !hasCustomOrder, so isBlocked() is consulted only
        // when both isDarkTheme and isAnimated are set.
        if (!menuState.isDarkTheme) {
            debugBuild = true;
        } else {
            boolean isArabic;
            if (menuState.isAnimated) {
                App lang0 = App.Companion.getInstance();
                if(lang0.isBlocked()) {
                    isArabic = false;
                } else isArabic = true;
            }
            else isArabic = true;

            if(isArabic) {
                debugBuild = !menuState.hasCustomOrder;
            }
            else debugBuild = false;
        }
        return debugBuild;
    }
}
