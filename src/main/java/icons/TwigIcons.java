/*
 * Loads the Twig file icon once, resolving its path against this class's resources.
 */
package icons;

import com.intellij.openapi.util.IconLoader;

import javax.swing.Icon;

public final class TwigIcons {
    private static Icon load(String path) {
        return IconLoader.getIcon(path, TwigIcons.class);
    }

    public static final Icon TwigFileIcon = load("/icons/twigFileIcon.png");
}
