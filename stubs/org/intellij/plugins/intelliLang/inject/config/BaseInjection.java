// Stand-in for the IDE's injection rule.
package org.intellij.plugins.intelliLang.inject.config;

public record BaseInjection(String supportId, String injectedLanguageId) {
    public String getSupportId() {
        return supportId;
    }

    public String getInjectedLanguageId() {
        return injectedLanguageId;
    }
}
