/*
 * Describes the logo settings group as one ActionSpec header holding three child ActionSpecs, each
 * built from the stateless singletons in this package. The header takes its title from
 * PreferLogoTitle, its size from LogoIconFallback and its 13th argument from NotIgnoredSwitch. It
 * receives the child list as its 14th argument. The children bind Settings2.logoPrefer,
 * channelIconsDir and ignoredWords, in that order.
 */
package app.settings;

import java.util.List;

public final class LogoSettings extends ActionSpec {

    /**
     * Builds the children afresh on each call; every lambda is a shared singleton, so only the
     * ActionSpec objects are new.
     */
    private static List buildItems() {
        // Returns, as a List, the three child specs. Only the first gets an options provider,
        // LogoSourceOptions, as its 10th argument, and its 15th argument, ResetLogoCache, copies
        // the stored choice into SourceResolver.
        return c2.c_2.o(
                new ActionSpec(
                        false,
                        LogoPreferSummary.instance,
                        null,
                        null,
                        LogoIconStyle.instance,
                        null, null,
                        Settings2.logoPrefer,
                        null,
                        LogoSourceOptions.instance,
                        null,
                        null,
                        null, null,
                        ResetLogoCache.instance,
                        null,
                        false, null, false, false, false,
                        4177261
                ),
                new ActionSpec(
                        false,
                        ChannelIconsDirTitle.instance,
                        null,
                        null,
                        ChannelIconsIcon.instance,
                        null, null,
                        Settings2.channelIconsDir,
                        null,
                        null,
                        null,
                        null,
                        LogoEmptyState.instance,
                        null,
                        null,
                        LogoFileFetch.instance,
                        false, null, false, false, false,
                        4157293
                ),
                new ActionSpec(
                        false,
                        IgnoredWordsTitle.instance,
                        null,
                        null,
                        LogoIconProvider.instance,
                        null, null,
                        Settings2.ignoredWords,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LogoRefreshOnChange.instance,
                        null,
                        false, null, false, false, false,
                        4177773
                )
        );
    }

    /**
     * Only the header passes true as its 21st argument; every child passes false there.
     */
    public LogoSettings() {
        super(
                false,
                PreferLogoTitle.instance,
                null,
                null,
                LogoIconFallback.instance,
                null, null,
                null,
                null,
                null,
                null,
                null,
                NotIgnoredSwitch.instance,
                buildItems(),
                null,
                null,
                false, null, false, false, true,
                3133421
        );
    }
}
