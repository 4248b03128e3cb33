/*
 * Supplies a new two-element list of ActionSpec entries on every invoke. The first spec wires the
 * update title, response text, mandatory-update setting, client config factory and package-name
 * mapper; the second wires a package checker, RequestConverter and InitTask.
 */
package app.catalog;

import c2.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.ActionSpec;

public final class ConfigListProvider extends Lambda implements Function0 {
    public static final ConfigListProvider INSTANCE = new ConfigListProvider();

    @Override // qa.Function0
    public final Object invoke() {
        ActionSpec[] actionSpecArr = new ActionSpec[2];
        actionSpecArr[0] = new ActionSpec(false, UpdateTitleProvider.INSTANCE, null, null, ResponseTextProvider.INSTANCE, null, null, null, AppUpdater.mandatoryUpdateSetting, ClientConfigFactory.INSTANCE, null, null, PackageNameMapper.INSTANCE, null, null, null, false, null, false, false, false, 4189421);
        // Arguments are positional; this spec leaves the setting and factory slots null and
        // instead fills a later slot with InitTask.
        actionSpecArr[1] = new ActionSpec(false, MultiPackageChecker.INSTANCE, null, null, RequestConverter.INSTANCE, null, null, null, null, null, null, null, null, null, null, InitTask.INSTANCE, false, null, false, false, false, 4161517);
        return CollectionUtils.listOf(actionSpecArr);
    }

    public ConfigListProvider() {
        super(0);
    }
}
