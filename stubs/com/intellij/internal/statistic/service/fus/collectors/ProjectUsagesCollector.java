// Stand-in for the IDE's base of project usage collectors.
package com.intellij.internal.statistic.service.fus.collectors;

import com.intellij.internal.statistic.beans.UsageDescriptor;
import com.intellij.openapi.project.Project;

import java.util.Set;

public abstract class ProjectUsagesCollector {
    public abstract Set<UsageDescriptor> getUsages(Project project);

    public abstract String getGroupId();
}
