/*
 * Defines a single profiles entry with no child list. Its title comes from UserProfilesTitle, its
 * 4th argument from ProfilesStoreProvider, its 5th from ProfilesIconProvider and its 13th from
 * ProfilesListProvider. ProfileSourceUpdate is its 16th argument.
 */
package app.settings;

public final class ProfileSettings extends ActionSpec {
    public ProfileSettings() {
        super(
                false,
                UserProfilesTitle.instance,
                null,
                ProfilesStoreProvider.instance,
                ProfilesIconProvider.instance,
                null, null,
                null,
                null,
                null,
                null,
                null,
                ProfilesListProvider.instance,
                null,
                null,
                ProfileSourceUpdate.instance,
                true, null, false, true, false,
                3567589
        );
    }
}
