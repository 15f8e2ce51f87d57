// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
    @XStreamImplicit
    List<SettingsItem> items;
    private transient boolean updateRequested;

    public void setWorkType(EWorkType workType) {
    }

    public void init() {
        for (SettingsItem item : items) {
            item.setManager(this);
            item.restoreDefaults(false);
        }
        requestUpdate();
    }

    public SettingsItem getSettingsItemByKey(String key) {
        return items.stream().filter(item -> item.getKey().equals(key)).findFirst().orElse(null);
    }

    public void requestUpdate() {
        updateRequested = true;
    }

    public void apply(OGEContext context) {
        if (updateRequested) {
            updateRequested = false;
            for (SettingsItem item : items) {
                item.apply(context);
            }
        }
    }
}
