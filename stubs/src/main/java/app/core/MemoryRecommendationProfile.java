/*
 * Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under the name ReminderCardContent
 * types Arrangement.SpaceBetween by (every horizontal arrangement is one here).
 */
package app.core;

public interface MemoryRecommendationProfile {
}
