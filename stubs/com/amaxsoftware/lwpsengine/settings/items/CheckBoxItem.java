// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

public class CheckBoxItem extends SettingsItem {
    public boolean isChecked() {
        return Boolean.parseBoolean(value);
    }

    public void updateState(boolean checked) {
        value = String.valueOf(checked);
    }

    @Override
    public void next() {
        updateState(!isChecked());
    }

    @Override
    public void save() {
        getManager().requestUpdate();
    }
}
