/*
 * Sets up the scene when the renderer initializes and applies the user's settings again on every
 * update. Initialization reads the context, resource and scene configuration, then extra
 * resource/scene pairs and directories. It then wires the fogged glass effect to the scene object
 * "fog" and adds water ripples on touch plus random drops. The fogged glass behaviour is kept in a
 * static field.
 */
package com.fentetra.autumnlandscape;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.IDrawer;

public class Renderer extends WallpaperRenderer {
    /**
     * Replaced by each initialize call, so it refers to the behaviour of the most recent scene.
     */
    public static FoggedGlassBehaviour foggedGlassBehaviour;

    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    @Override
    public void initialize(OGEContext context) {
        ConfigurationReader cr = new ConfigurationReader(context);
        cr.readContextConfigurationFromAssets("context.xml");
        cr.readResourcesConfigurationFromAssets("resources.xml");
        cr.readSceneConfigurationFromAssets("scene.xml");
        cr.readResourcesScenePair("glowworms/glowworms");
        cr.readResourcesScenePair("glowworms/fireflies");
        cr.readResourcesSceneDir("rain");
        cr.readResourcesSceneDir("leaves");

        foggedGlassBehaviour = new FoggedGlassBehaviour(null);
        // Set before init so the behaviour binds to the "fog" object, the same name used for the
        // drawer lookup below.
        FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";
        foggedGlassBehaviour.init(context.getContext(), context);
        context.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
        IDrawer fogDrawer = new SpriteWithAlphaMapDrawer();
        fogDrawer.init(context.getContext(), context, null);
        // Works only after the scene configuration is read above, since the "fog" object comes
        // from it.
        context.getObjects().get("fog").setModelDrawer(fogDrawer);
        context.getSceneBehaviours().add(foggedGlassBehaviour);

        context.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
        context.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
    }

    @Override
    public void update() {
        // Each update pushes the current values of the shared settings manager into this
        // renderer's OGE context.
        API.getSettings(getContext()).apply(getOgeContext());
    }

}
