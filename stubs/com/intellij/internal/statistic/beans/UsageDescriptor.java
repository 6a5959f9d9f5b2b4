// Stand-in for the IDE's usage statistic.
package com.intellij.internal.statistic.beans;

public record UsageDescriptor(String key, int value) {
}
