// Stand-in for the IDE's icon loader.
package com.intellij.openapi.util;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class IconLoader {
    public static Icon getIcon(String path, Class<?> aClass) {
        return new ImageIcon(aClass.getResource(path));
    }
}
