/*
 * Builds the backup menu as a tree of SettingItem nodes. Each text, value, condition and click
 * action in the tree is a singleton Function1 that takes a ProviderSettingsState. The root has
 * three children: two leaves that open BackupDialog, and an other-options group. That group holds
 * a file-on-device sub-group and a user-URL sub-group with two leaves each. The tree's shape is
 * fixed when the constructor runs, and each function runs only when something invokes it.
 */
package app.menu;

import java.util.Arrays;
import java.util.List;

/**
 * SettingItem's constructor is positional with twenty-two arguments. In the calls below, the
 * second argument is always a title function. The twelfth holds a condition on the root and the
 * groups, the thirteenth holds the child list, and the fifteenth holds a leaf's click action.
 */
public final class BackupSettingsScreen extends SettingItem {
    public BackupSettingsScreen() {
        // Only the root fills the third and fourth arguments and passes true in the nineteenth
        // position. Every other node here passes null, null and false there.
        super(
                false,
                BackupSectionTitle.INSTANCE,
                BackupDataEllipsisTitle.INSTANCE,
                BackupInfoTitle.INSTANCE,
                BackupOrderValue.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                BackupPermissionValue.INSTANCE,
                Arrays.asList(buildItems()),
                null,
                null,
                false,
                null,
                false,
                true,
                false,
                false,
                1828833
        );
    }

    /**
     * Returns a new three-element array in a fixed order: the progress backup leaf, the
     * StartBackupAction leaf and the other-options group. The constructor wraps it with
     * Arrays.asList, a fixed-size view that keeps this order.
     */
    private static SettingItem[] buildItems() {
        SettingItem[] items = new SettingItem[3];
        // Clicking this leaf runs StartBackupWithProgress, which calls BackupDialog.showMenu.
        items[0] = new SettingItem(
                false,
                BackupDataHeader.INSTANCE,
                null,
                null,
                BackupIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                StartBackupWithProgress.INSTANCE,
                false,
                null,
                false,
                false,
                false,
                false,
                2080749
        );
        // Same shape as the first leaf, but clicking it runs StartBackupAction, which calls
        // showTargetInput instead.
        items[1] = new SettingItem(
                false,
                BackupLoadTitle.INSTANCE,
                null,
                null,
                BackupLoadIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                StartBackupAction.INSTANCE,
                false,
                null,
                false,
                false,
                false,
                false,
                2080749
        );
        OtherBackupOptionsTitle otherOptionsTitle = OtherBackupOptionsTitle.INSTANCE;
        OtherBackupOptionsOrder otherOptionsOrder = OtherBackupOptionsOrder.INSTANCE;
        BackupAvailableFlag otherOptionsVisible = BackupAvailableFlag.INSTANCE;
        // Index 0 and index 1 are filled below, and the array is wrapped by Arrays.asList only at
        // the end. Because that list is a view over the array, a slot left unset would show up as
        // a null child.
        SettingItem[] otherOptions = new SettingItem[2];
        // Built before its group because the list goes into the group's constructor. It holds the
        // export leaf, which uses request code 1012, and the open-file leaf, which uses 1013.
        List fileItems = Arrays.asList(
                new SettingItem(
                        false,
                        BackupDataTitle.INSTANCE,
                        null,
                        null,
                        BackupDataIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ExportBackupAction.INSTANCE,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        2080749
                ),
                new SettingItem(
                        false,
                        RestoreTitle.INSTANCE,
                        null,
                        null,
                        OtherBackupOptionsIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        OpenBackupFileAction.INSTANCE,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        2080749
                )
        );
        // The twelfth argument is BackupEnabledCheck, which is true only outside TV mode with
        // enableSearch on.
        otherOptions[0] = new SettingItem(
                false,
                FileOnDeviceTitle.INSTANCE,
                null,
                null,
                FileOnDeviceIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                BackupEnabledCheck.INSTANCE,
                fileItems,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                1042413
        );
        // Children of the user-URL group: the ProviderUrlAction leaf, which shows a
        // TextInputDialog, and the StartRestoreAction leaf.
        List urlItems = Arrays.asList(
                new SettingItem(
                        false,
                        BackupDataSubtitle.INSTANCE,
                        null,
                        null,
                        RestoreIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ProviderUrlAction.INSTANCE,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        2080749
                ),
                new SettingItem(
                        false,
                        RestoreHeader.INSTANCE,
                        null,
                        null,
                        CloudIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StartRestoreAction.INSTANCE,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        2080749
                )
        );
        // The twelfth argument is BackupFlagValue, so this group is tied to
        // UrlBackupOptions.enabled.
        otherOptions[1] = new SettingItem(
                false,
                SaveLoadUrlText.INSTANCE,
                null,
                null,
                RestoreIconAlt.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                BackupFlagValue.INSTANCE,
                urlItems,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                1042413
        );
        // The condition, BackupAvailableFlag, is the OR of the two sub-groups' conditions, so it
        // is true whenever either of them is. The last argument, 2090989, differs from the leaves'
        // 2080749 and the sub-groups' 1042413.
        items[2] = new SettingItem(
                false,
                otherOptionsTitle,
                null,
                null,
                otherOptionsOrder,
                null,
                null,
                null,
                null,
                null,
                null,
                otherOptionsVisible,
                Arrays.asList(otherOptions),
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                2090989
        );
        return items;
    }
}
