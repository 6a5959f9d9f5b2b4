/*
 * Reports usage statistics for a non-default project about Twig language injection rules added
 * beyond the default ones. It reads the project's Twig injections, counts the non-default ones per
 * injected language, and turns each count into a usage descriptor. It also adds one flag
 * descriptor when any such rule exists.
 */
package com.jetbrains.twig.statistics;

import com.intellij.internal.statistic.beans.UsageDescriptor;
import com.intellij.internal.statistic.service.fus.collectors.ProjectUsagesCollector;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Ref;

import gnu.trove.TObjectIntHashMap;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.intellij.plugins.intelliLang.Configuration;
import org.intellij.plugins.intelliLang.inject.config.BaseInjection;
import org.jetbrains.annotations.NotNull;

public class TwigInjectionUsageCollector extends ProjectUsagesCollector {
    private static final String GROUP_ID = "statistics.php.twig.injection";

    @NotNull
    @Override
    public Set<UsageDescriptor> getUsages(@NotNull Project project) {
        // The default project is skipped and yields an empty set.
        if (!project.isDefault()) {
            TObjectIntHashMap<String> injectionTypes = new TObjectIntHashMap();

            Configuration configuration = Configuration.getProjectInstance(project);
            List<BaseInjection> injections = configuration.getInjections("twig");
            List<BaseInjection> defaultInjections = Configuration.getInstance().getDefaultInjections();
            // A Ref holds the flag because the lambda below cannot assign a local variable.
            Ref<Boolean> isModifiedRules = new Ref<>(false);

            // Count Twig injections that are not among the default ones, per injected language
            injections.forEach(e -> {
                if (e.getSupportId().equals("twig")) {
                    // An injection equal to a default one, as judged by equals, is not counted.
                    if (defaultInjections.indexOf(e) == -1) {
                        isModifiedRules.set(true);
                        String languageId = e.getInjectedLanguageId();
                        // Trove's increment only changes a key that is already present, so a new
                        // language is first seeded with 0. For example, two custom rules for one
                        // language end at 2.
                        if (!injectionTypes.containsKey(languageId)) {
                            injectionTypes.put(languageId, 0);
                        }
                        injectionTypes.increment(languageId);
                    }
                }
            });

            Set<UsageDescriptor> usageDescriptorSet = new HashSet<>();

            injectionTypes.forEachEntry((key, value) -> {
                // The language and count are joined with no separator, so language "X" with count
                // 2 gives "twig-injection-custom-rule-X2".
                usageDescriptorSet.add(new UsageDescriptor("twig-injection-custom-rule-" + key + value, 1));
                return true;
            });

            if (isModifiedRules.get()) {
                usageDescriptorSet.add(new UsageDescriptor("twig-injection-rules-modified", 1));
            }

            return usageDescriptorSet;
        }

        return Collections.emptySet();
    }

    @NotNull
    @Override
    public String getGroupId() {
        return GROUP_ID;
    }
}
