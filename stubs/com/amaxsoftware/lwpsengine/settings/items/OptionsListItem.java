// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;

public class OptionsListItem extends SettingsItem {
    @XStreamAsAttribute
    protected String options;

    public List<String> getSelectedKeys() {
        return List.of(value);
    }

    @Override
    public void next() {
        List<String> keys = List.of(options.split(","));
        value = keys.get((keys.indexOf(value) + 1) % keys.size());
    }
}
