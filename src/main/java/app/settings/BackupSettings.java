/*
 * Builds the backup section of the settings menu as a tree of ActionSpec entries. Its labels,
 * icons, conditions and actions are the stateless singleton lambdas of this package, and each of
 * them takes the TvGuideMenuState. The root entry holds the title, the summary labels and a child
 * list that buildItems builds once, during construction. Child entries are either leaves that
 * carry an action or groups that carry a condition and their own child list, nested two groups
 * deep. Each label and condition lambda shown reads its resource or flag on every invocation, so
 * results follow the current settings.
 */
package app.settings;

import java.util.List;
import util.CollectionUtils;

/**
 * Three constructor shapes recur here, told apart by which slots they fill. Groups put a condition
 * in slot 13 and children in slot 14. Leaves put an action in slot 16. The root fills both slot 13
 * and slot 14, and each shape ends with its own integer constant.
 */
public final class BackupSettings extends ActionSpec {
    public BackupSettings() {
        // Root entry: slot 2 holds the title, 3 the ellipsis label, 4 the info label, 5 ThumbSize
        // where leaves put an icon, 13 SettingsValue and 14 the child list. Unlike every child
        // entry, it passes true in slot 20.
        super(false, BackupSectionTitle.INSTANCE, BackupDataEllipsisLabel.INSTANCE, BackupInfoLabel.INSTANCE,
                ThumbSize.INSTANCE, null, null, null, null, null, null, null, SettingsValue.INSTANCE, buildItems(),
                null, null, false, null, false, true, false, 3657697);
    }

    /**
     * Builds new ActionSpec objects on each call, but the constructor calls it only once per
     * BackupSettings. The three top-level entries are, in order: the backup dialog menu, the
     * backup dialog target input and the other-options group.
     */
    private static List<ActionSpec> buildItems() {
        // The first two leaves both open BackupDialog with flags (true, false): ExportBackupRun
        // calls showMenu and RestoreBackupTask calls showTargetInput. The third group's condition,
        // BackupEnabledCheck, equals LocalBackupCheck OR ConstantValue, the conditions of its two
        // subgroups, so changing either child condition means changing BackupEnabledCheck to
        // match. For example, on a non-TV debug build with SettingsFlags.enabled false, the parent
        // and the file subgroup are true and the URL subgroup is false. On a TV device with
        // enabled false, all three are false. File leaves start intents with request codes 1012
        // and 1013, and URL leaves open BackupDialog with flags (false, true).
        return CollectionUtils.listOf(new ActionSpec[]{
                new ActionSpec(
                        false,
                        MainBackupLabel.INSTANCE,
                        null, null,
                        DataIcon.INSTANCE,
                        null, null, null, null, null, null, null, null, null, null,
                        ExportBackupRun.INSTANCE,
                        false, null, false, false, false, 4161517
                ),
                new ActionSpec(
                        false,
                        RestoreLabel.INSTANCE,
                        null, null,
                        RestoreIcon.INSTANCE,
                        null, null, null, null, null, null, null, null, null, null,
                        RestoreBackupTask.INSTANCE,
                        false, null, false, false, false, 4161517
                ),
                new ActionSpec(
                        false,
                        OtherBackupOptionsLabel.INSTANCE,
                        null, null,
                        IconSize.INSTANCE,
                        null, null, null, null, null, null, null,
                        BackupEnabledCheck.INSTANCE,
                        CollectionUtils.listOf(new ActionSpec[]{
                                new ActionSpec(
                                        false,
                                        FileOnDeviceLabel.INSTANCE,
                                        null, null,
                                        DeviceIcon.INSTANCE,
                                        null, null, null, null, null, null, null,
                                        LocalBackupCheck.INSTANCE,
                                        CollectionUtils.listOf(new ActionSpec[]{
                                                new ActionSpec(
                                                        false,
                                                        BackupDataLabel.INSTANCE,
                                                        null, null,
                                                        BackupIcon.INSTANCE,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        ExportBackupIntent.INSTANCE,
                                                        false, null, false, false, false, 4161517
                                                ),
                                                new ActionSpec(
                                                        false,
                                                        RestoreDataLabel.INSTANCE,
                                                        null, null,
                                                        ExportIcon.INSTANCE,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        ImportBackupIntent.INSTANCE,
                                                        false, null, false, false, false, 4161517
                                                )
                                        }),
                                        null, null, false, null, false, false, false, 2084845
                                ),
                                new ActionSpec(
                                        false,
                                        SaveLoadUrlLabel.INSTANCE,
                                        null, null,
                                        LoadIcon.INSTANCE,
                                        null, null, null, null, null, null, null,
                                        ConstantValue.INSTANCE,
                                        CollectionUtils.listOf(new ActionSpec[]{
                                                new ActionSpec(
                                                        false,
                                                        CloudBackupLabel.INSTANCE,
                                                        null, null,
                                                        ProviderIcon.INSTANCE,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        ProviderUrlDialog.INSTANCE,
                                                        false, null, false, false, false, 4161517
                                                ),
                                                new ActionSpec(
                                                        false,
                                                        CloudRestoreLabel.INSTANCE,
                                                        null, null,
                                                        ImportIcon.INSTANCE,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        ImportBackupTask.INSTANCE,
                                                        false, null, false, false, false, 4161517
                                                )
                                        }),
                                        null, null, false, null, false, false, false, 2084845
                                )
                        }),
                        null, null, false, null, false, false, false, 4181997
                )
        });
    }
}
