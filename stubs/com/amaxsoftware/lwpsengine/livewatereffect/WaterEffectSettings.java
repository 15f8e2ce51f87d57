// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class WaterEffectSettings {
    @XStreamAlias("WaterEffectEnabled")
    public static class WaterEffectEnabled extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectOnlyOnTap")
    public static class WaterEffectOnlyOnTap extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectRandomDrops")
    public static class WaterEffectRandomDrops extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectDetalizationLevel")
    public static class WaterEffectDetalizationLevel extends OptionsListItem {
    }

    @XStreamAlias("WaterEffectWavePower")
    public static class WaterEffectWavePower extends OptionsListItem {
    }

    @XStreamAlias("WaterPoints")
    public static class WaterPoints extends OptionsListItem {
    }
}
