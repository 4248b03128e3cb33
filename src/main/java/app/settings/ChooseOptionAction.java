package app.settings;

import android.app.Activity;

import app.dialog.TextInputDialog;

public final class ChooseOptionAction extends oa.h_2 implements na.a_2 {
    public final Activity activity;
    public final ProviderEditor<ProviderEditor.Step> callback;
    public final String key;
    public final ProviderEditor.Step setting;
    public final String title;

    public ChooseOptionAction(String str, ProviderEditor.Step step, String str2, Activity activity, ProviderEditor<ProviderEditor.Step> editor) {
        super(0);
        this.title = str;
        this.setting = step;
        this.key = str2;
        this.activity = activity;
        this.callback = editor;
    }

    @Override
    public Object c() {
        TextInputDialog textInputDialog = new TextInputDialog(this.title, false, false, 6);
        // The dialog opens prefilled with whatever params holds for key.
        TextInputDialog.setText$default(textInputDialog, this.setting.params.get(this.key), null, 2);
        // Confirming goes through SaveSettingAction, which stores or removes the key and then
        // completes the editor.
        textInputDialog.show(this.activity, new LoaderRunLambda(this.callback), new SaveSettingAction(this.setting, this.key, this.callback));
        return da.g_2.a;
    }
}
