/*
 * Builds one process-wide settings manager on first request and serves that cached instance
 * afterwards. Before reading settings.xml it registers extra annotated setting classes (fogged
 * glass, water effect and the FastConfig preset list) with the reader. FastConfig is a list option
 * whose save turns one preset key into on/off states for four effect items: water, rain, fogged
 * window and leaves. It finds those items by key in the shared static manager and then asks that
 * manager for an update, so getSettings must have run before any FastConfig save.
 */
package com.fentetra.autumnlandscape;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGEnabled;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
    /**
     * Cached manager shared by every caller and by FastConfig's helpers; null until the first
     * getSettings call.
     */
    private static SettingsManager settings;

    /**
     * Only the first call uses the context to build; later calls return the cached manager
     * whatever context they pass.
     */
    public static SettingsManager getSettings(Context context) {
        if (settings == null) {
            try {
                SettingsReader settingsReader = new SettingsReader();
                // The reader must know these classes so their XStream annotations resolve while
                // settings.xml is parsed; FastConfig is listed so its "FastConfig" element maps to
                // this class.
                settingsReader.setAdditionalClassesWithAnnonations(
                        new Class[]{
                        FoggedGlassBehaviour.FoggedGlassBaseAlpha.class,
                        FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class,
                        FoggedGlassBehaviour.FoggedGlassEffect.class,
                        WaterEffectSettings.WaterEffectOnlyOnTap.class,
                        WaterEffectSettings.WaterEffectEnabled.class,
                        WaterEffectSettings.WaterEffectDetalizationLevel.class,
                        WaterEffectSettings.WaterEffectWavePower.class,
                        WaterEffectSettings.WaterPoints.class,
                        WaterEffectSettings.WaterEffectRandomDrops.class,
                        FastConfig.class});
                settings = settingsReader.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }

        return settings;
    }

    /**
     * Element name for this item in the settings XML.
     */
    @XStreamAlias("FastConfig")
    public static class FastConfig extends OptionsListItem {

        /**
         * Option keys of the preset list; save compares them case-insensitively.
         */
        protected static String OPT_NONE = "none";
        protected static String OPT_RAIN = "rain";
        protected static String OPT_RAIN_FOG = "rain_fog";
        protected static String OPT_RAIN_LEAVES = "rain_leaves";
        protected static String OPT_RAIN_LEAVES_FOG = "rain_leaves_fog";
        protected static String OPT_WATER = "water";
        protected static String OPT_WATER_LEAVES = "water_leaves";
        protected static String OPT_LEAVES = "leaves";

        /**
         * Selecting this key leaves the four effect items as the user set them and skips the
         * update request.
         */
        protected static String OPT_MANUAL = "manual";


        /**
         * Key applied by the previous save; null before the first save, so the first save with a
         * selection always applies its preset.
         */
        protected String lastKey;
        protected boolean isFirstRun = true;

        @Override
        public void save() {
            // Only the first selected key counts, so the list must have at least one selection
            // when save runs.
            String key = getSelectedKeys().get(0);

            restoreDefaults(false);

            super.save();

            // Apply the preset only when the selection changed
            if (lastKey != key) {
                lastKey = key;
            } else {
                return;
            }

            if (key.equalsIgnoreCase(OPT_MANUAL)) {
                return;
            } else if (key.equalsIgnoreCase(OPT_NONE)) {
                config(false, false, false, false);
            } else if (key.equalsIgnoreCase(OPT_RAIN)) {
                config(false, true, false, false);
            } else if (key.equalsIgnoreCase(OPT_RAIN_FOG)) {
                // Example: "rain_fog" gives config(false, true, true, false), turning rain and the
                // fogged window on and water and leaves off.
                config(false, true, true, false);
            } else if (key.equalsIgnoreCase(OPT_RAIN_LEAVES)) {
                config(false, true, false, true);
            } else if (key.equalsIgnoreCase(OPT_RAIN_LEAVES_FOG)) {
                config(false, true, true, true);
            } else if (key.equalsIgnoreCase(OPT_WATER)) {
                config(true, false, false, false);
            } else if (key.equalsIgnoreCase(OPT_WATER_LEAVES)) {
                config(true, false, false, true);
            } else if (key.equalsIgnoreCase(OPT_LEAVES)) {
                config(false, false, false, true);
            }

            // Reached after any preset other than manual, and also for an unrecognised key, which
            // changes no item but still requests the update.
            getManager().requestUpdate();
        }

        /**
         * Argument order is water, rain, fogged window, leaves, which differs from the order in
         * the option names.
         */
        protected void config(
                boolean isWaterEnabled,
                boolean isRainEnabled,
                boolean isFoggedWindowEnabled,
                boolean isLeavesEnabled) {
            water(isWaterEnabled);
            rain(isRainEnabled);
            foggedWindow(isFoggedWindowEnabled);
            leaves(isLeavesEnabled);
        }

        /**
         * Each helper casts the looked-up item to the type that key must have in settings.xml; a
         * different item type there would fail the cast.
         */
        protected void leaves(boolean enabled) {
            ((RGEnabled) settings.getSettingsItemByKey("leaves.enabled")).updateState(enabled);
        }

        protected void foggedWindow(boolean enabled) {
            ((FoggedGlassBehaviour.FoggedGlassEffect) settings.getSettingsItemByKey("foggedGlassEffect")).updateState(enabled);
        }

        protected void rain(boolean enabled) {
            ((RGEnabled) settings.getSettingsItemByKey("rain.enabled")).updateState(enabled);
        }

        protected void water(boolean enabled) {
            ((CheckBoxItem) settings.getSettingsItemByKey("waterEffect.enabled")).updateState(enabled);
        }
    }

}
