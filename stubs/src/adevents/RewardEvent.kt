// Stand-in for the ad library's reward event (not served; ads are not rebuilt).
package adevents

open class RewardEvent
