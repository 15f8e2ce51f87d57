// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class SettingsItem {
    @XStreamAsAttribute
    protected String key;
    @XStreamAsAttribute
    @XStreamAlias("default")
    protected String defaultValue;
    protected String value;
    private transient SettingsManager manager;

    public String getKey() {
        return key;
    }

    public SettingsManager getManager() {
        return manager;
    }

    public void setManager(SettingsManager manager) {
        this.manager = manager;
    }

    public void restoreDefaults(boolean overwrite) {
        if (overwrite || value == null) {
            value = defaultValue;
        }
    }

    public void save() {
    }

    public void apply(OGEContext context) {
    }

    public abstract void next();

    @Override
    public String toString() {
        return key + ": " + value;
    }
}
