// Stand-in for the IDE's injection settings, global and per project.
package org.intellij.plugins.intelliLang;

import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.intellij.plugins.intelliLang.inject.config.BaseInjection;

public class Configuration {
    private static final Configuration INSTANCE = new Configuration();
    private static final Map<Project, Configuration> PROJECT_INSTANCES = new HashMap<>();
    private final Map<String, List<BaseInjection>> injections = new HashMap<>();
    private final List<BaseInjection> defaultInjections = new ArrayList<>();

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public static Configuration getProjectInstance(Project project) {
        // Keeps one Configuration per Project object in a static map that this stub never clears,
        // unlike the IDE's project service.
        return PROJECT_INSTANCES.computeIfAbsent(project, p -> new Configuration());
    }

    public List<BaseInjection> getInjections(String injectorId) {
        return injections.computeIfAbsent(injectorId, id -> new ArrayList<>());
    }

    public List<BaseInjection> getDefaultInjections() {
        return defaultInjections;
    }
}
