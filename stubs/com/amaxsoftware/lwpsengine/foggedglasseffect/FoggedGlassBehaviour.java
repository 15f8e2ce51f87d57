// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class FoggedGlassBehaviour {
    public static String OBJECT_WITH_ALHPA_MAP;

    public FoggedGlassBehaviour(Object config) {
    }

    public void init(Context context, OGEContext oge) {
    }

    @XStreamAlias("FoggedGlassEffect")
    public static class FoggedGlassEffect extends CheckBoxItem {
        @Override
        public void apply(OGEContext context) {
            context.getObjects().get(OBJECT_WITH_ALHPA_MAP).visible = isChecked();
        }
    }

    @XStreamAlias("FoggedGlassBaseAlpha")
    public static class FoggedGlassBaseAlpha extends OptionsListItem {
    }

    @XStreamAlias("FoggedGlassFoggingSpeed")
    public static class FoggedGlassFoggingSpeed extends OptionsListItem {
    }
}
