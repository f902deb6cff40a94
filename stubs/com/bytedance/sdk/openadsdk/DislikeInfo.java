/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): the reasons a user may give for closing an ad.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {
    private final List<FilterWord> filterWords;

    DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public PersonalizationPrompt getPersonalizationPrompt() {
        return null;
    }
}
