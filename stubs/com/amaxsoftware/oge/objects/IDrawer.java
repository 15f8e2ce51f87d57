// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public interface IDrawer {
    void init(Context context, OGEContext oge, Object config);
}
