// Engine stand-in: each name="..." in a file is an object of its folder.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.OGEObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Scanner;

public class ConfigurationReader {
    private final OGEContext context;

    public ConfigurationReader(OGEContext context) {
        this.context = context;
    }

    public void readContextConfigurationFromAssets(String file) {
        read(file);
    }

    public void readResourcesConfigurationFromAssets(String file) {
        read(file);
    }

    public void readSceneConfigurationFromAssets(String file) {
        read(file);
    }

    public void readResourcesScenePair(String name) {
        read(name + ".xml");
    }

    public void readResourcesSceneDir(String dir) {
        read(dir + "/scene.xml");
    }

    private void read(String file) {
        String group = file.substring(0, Math.max(0, file.lastIndexOf('/')));
        try (Scanner in = new Scanner(context.getContext().getAssets().open(file))) {
            in.findAll("name=\"(.*?)\"").forEach(name -> context.getObjects().put(name.group(1), new OGEObject(group)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
