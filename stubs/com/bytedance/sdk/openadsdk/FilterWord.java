/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): one reason for closing an ad, which may hold sub-reasons.
 */
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class FilterWord {
    private final String id;
    private final String name;
    private final List<FilterWord> options = new ArrayList<>();

    public FilterWord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public void addOption(FilterWord option) {
        options.add(option);
    }

    public String getName() {
        return name;
    }

    public List<FilterWord> getOptions() {
        return options;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }
}
