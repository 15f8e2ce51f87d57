// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.OGEObject;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("RGEnabled")
public class RGEnabled extends CheckBoxItem {
    @XStreamAsAttribute
    protected String group;

    @Override
    public void apply(OGEContext context) {
        for (OGEObject object : context.getObjects().values()) {
            if (group.equals(object.group)) {
                object.visible = isChecked();
            }
        }
    }
}
