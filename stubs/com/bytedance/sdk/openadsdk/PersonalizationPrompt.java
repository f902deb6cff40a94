/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): the personalised-ads prompt of a dislike menu.
 */
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
