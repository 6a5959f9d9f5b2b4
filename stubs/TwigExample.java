// Does the IDE's part: a project with one Twig rule per argument, its usages and the icon.
import com.intellij.openapi.project.Project;
import com.jetbrains.twig.statistics.TwigInjectionUsageCollector;

import icons.TwigIcons;

import org.intellij.plugins.intelliLang.Configuration;
import org.intellij.plugins.intelliLang.inject.config.BaseInjection;

public class TwigExample {
    public static void main(String[] args) {
        // The stub's Project has one method, isDefault, so a lambda returning false can stand for
        // a project.
        Project project = () -> false;
        for (String language : args) {
            Configuration.getProjectInstance(project).getInjections("twig").add(new BaseInjection("twig", language));
        }
        TwigInjectionUsageCollector collector = new TwigInjectionUsageCollector();
        System.out.println(collector.getGroupId());
        collector.getUsages(project).forEach(usage -> System.out.println(usage.key() + " " + usage.value()));
        System.out.println("icon " + TwigIcons.TwigFileIcon.getIconWidth() + "x" + TwigIcons.TwigFileIcon.getIconHeight());
    }
}
