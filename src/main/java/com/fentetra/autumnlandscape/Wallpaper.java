/*
 * Wallpaper service that passes itself to each new Renderer both as its Android context and as its
 * owning wallpaper.
 */
package com.fentetra.autumnlandscape;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
        return new Renderer(wallpaper, wallpaper);
    }
}
