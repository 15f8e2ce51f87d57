// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.RGEnabled;
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
    private final XStream xStream = new XStream();

    public SettingsReader() {
        setAdditionalClassesWithAnnonations(new Class[]{SettingsManager.class, RGEnabled.class});
    }

    public void setAdditionalClassesWithAnnonations(Class[] classes) {
        xStream.processAnnotations(classes);
        xStream.allowTypes(classes);
    }

    public SettingsManager getConfiguredSM(Context context, String file) throws IOException {
        try (InputStream in = context.getAssets().open(file)) {
            return (SettingsManager) xStream.fromXML(in);
        }
    }
}
