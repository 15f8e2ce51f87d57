/*
 * Robolectric tests that start the wallpaper engine and the settings list screen and check them
 * end to end. The launcher test checks the ads manager and the next activity started. The scene
 * test checks which objects and behaviours the engine's context holds. The settings test drives
 * rows through tap and compares the row values and the visible scene objects after each step.
 */
package com.fentetra.autumnlandscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private OGEWallpaper.OGEEngine engine;
    private ListView screen;

    /**
     * Runs before each test, so every test gets its own engine and settings screen.
     */
    @Before
    public void start() {
        // The cast is needed because onCreateEngine is declared to return a plain
        // WallpaperService.Engine.
        engine = (OGEWallpaper.OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
        engine.onCreate(null);
        // setup takes the activity through create, start and resume, so its list adapter is in
        // place before any tap.
        screen = Robolectric.buildActivity(Settings.class).setup().get().getListView();
    }

    /** Taps a row; the values shown, then the rain, leaves and fog the wallpaper shows. */
    private String tap(int row, int times) {
        String seen = "";
        for (int i = 0; i < times; i++) {
            // The same number is passed as position and id; ListActivity hands the click on to
            // onListItemClick with this position, so no row view is needed.
            screen.performItemClick(null, row, row);
        }
        for (int i = 0; i < screen.getCount(); i++) {
            // Each row's text is expected as key, colon, space, value, and only the value and a
            // trailing space are kept.
            seen += screen.getItemAtPosition(i).toString().split(": ")[1] + " ";
        }
        engine.onVisibilityChanged(true);
        for (String name : new String[]{"rain", "leaves", "fog"}) {
            seen += engine.renderer.getOgeContext().getObjects().get(name).visible ? name + " " : "";
        }
        return seen;
    }

    @Test
    public void launcherMakesItsAdsManagerAndOpensSettings() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // instanceof is false for null, so this also fails when no manager was made.
        assertTrue(launcher.adsManager instanceof GPSAdsManager);
        assertEquals(Settings.class.getName(), Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wallpaperInitializeReadsTheSceneAndAddsTheEffects() {
        OGEContext scene = engine.renderer.getOgeContext();
        // Set equality ignores order but needs exactly these five names, no more.
        assertEquals(Set.of("fog", "glowworms", "fireflies", "rain", "leaves"), scene.getObjects().keySet());
        assertTrue(scene.getObjects().get("fog").drawer instanceof SpriteWithAlphaMapDrawer);
        assertEquals(2, scene.getOnTouchBehaviours().size());
        assertEquals(2, scene.getSceneBehaviours().size());
    }

    @Test
    public void screenShowsTheSettingsAndItsTapsAndPresetsReachTheWallpaper() {
        // The one test that changes API's manager, which Robolectric keeps between tests.
        assertEquals("manual true true true true rain leaves fog ", tap(0, 0));
        // Row 2 holds the rain.enabled item: one tap turns it false and rain leaves the visible
        // list.
        assertEquals("manual true false true true leaves fog ", tap(2, 1));
        // Three taps on the preset row reach rain_fog, which sets rows 1 to 4 to false, true,
        // false, true and hides leaves.
        assertEquals("rain_fog false true false true rain fog ", tap(0, 3));
        SettingsManager settings = API.getSettings(screen.getContext());
        CheckBoxItem rain = (CheckBoxItem) settings.getSettingsItemByKey("rain.enabled");
        rain.updateState(false);
        settings.getSettingsItemByKey("fastConfig").save();
        assertEquals("rain_fog false false false true rain fog ", tap(0, 0)); // same key: no change
        // Five more taps reach the leaves preset: rows false, false, true, false, and only leaves
        // shown.
        assertEquals("leaves false false true false leaves ", tap(0, 5));
        rain.updateState(true);
        // Three, five and one taps, nine in all, bring the preset from manual back to manual.
        assertEquals("manual false true true false leaves ", tap(0, 1)); // wraps round: no change, no update
    }
}
