/*
 * Checks which usage keys the Twig injection collector reports: keys() adds one "twig" rule per
 * language to a project's settings and returns the collected keys as a set.
 */
package com.jetbrains.twig.statistics;

import com.intellij.openapi.project.Project;

import icons.TwigIcons;

import java.util.Set;
import java.util.stream.Collectors;

import org.intellij.plugins.intelliLang.Configuration;
import org.intellij.plugins.intelliLang.inject.config.BaseInjection;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TwigInjectionUsageCollectorTest {
    private static Set<String> keys(Project project, String... languages) {
        for (String language : languages) {
            Configuration.getProjectInstance(project).getInjections("twig").add(new BaseInjection("twig", language));
        }
        return new TwigInjectionUsageCollector().getUsages(project).stream()
            .map(usage -> usage.key()).collect(Collectors.toSet());
    }

    @Test
    public void reportsCustomRulesPerLanguage() {
        // The default list is static and global, so this HTML default stays for every later call.
        Configuration.getInstance().getDefaultInjections().add(new BaseInjection("twig", "HTML"));
        // JSON twice and SQL once are expected as counts 2 and 1, while HTML, being a default, is
        // not.
        assertEquals(Set.of("twig-injection-custom-rule-JSON2", "twig-injection-custom-rule-SQL1",
            "twig-injection-rules-modified"), keys(() -> false, "JSON", "HTML", "JSON", "SQL"));
        assertEquals(Set.of(), keys(() -> false, "HTML"));
        // A default project is expected to report nothing.
        assertEquals(Set.of(), keys(() -> true, "JSON"));
    }

    @Test
    public void loadsTwigFileIcon() {
        assertEquals(16, TwigIcons.TwigFileIcon.getIconWidth());
    }
}
