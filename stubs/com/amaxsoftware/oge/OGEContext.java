// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.objects.OGEObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OGEContext {
    private final Context context;
    private final Map<String, OGEObject> objects = new HashMap<>();
    private final List<Object> onTouchBehaviours = new ArrayList<>();
    private final List<Object> sceneBehaviours = new ArrayList<>();

    public OGEContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, OGEObject> getObjects() {
        return objects;
    }

    public List<Object> getOnTouchBehaviours() {
        return onTouchBehaviours;
    }

    public List<Object> getSceneBehaviours() {
        return sceneBehaviours;
    }
}
