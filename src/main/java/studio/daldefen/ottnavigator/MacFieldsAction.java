/*
 * Adds one MAC device row to an editor's bottom sheet: invoke takes a display label and a config
 * key, shows the unwrapped value stored under that key in the editor's macDevices, and attaches a
 * ProviderRefreshTask holding label, editor and key as the row's click action.
 */
package studio.daldefen.ottnavigator;

import icons.DpSize;
import time.TimeUtils;
import app.ui.BottomSheet;

public final class MacFieldsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BottomSheet sheet;
    public final ProviderEditor editor;

    public MacFieldsAction(BottomSheet sheet, final ProviderEditor editor) {
        super(2);
        this.sheet = sheet;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        String name = (String) o1;
        String key = (String) o2;
        BottomSheet.addItem(sheet, name, TimeUtils.unwrap(editor.config.macDevices.get(key)), null, false, false,
                new DpSize(44), null, null, null, null, false, null, null, null,
                new ProviderRefreshTask(name, editor, key), 32732);
        return kotlin.Unit.INSTANCE;
    }
}
