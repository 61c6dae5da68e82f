// Stand-in for the ad library's reward item (not served; ads are not rebuilt).
package rewards

import adevents.RewardEvent

class RewardItem(val amount: Int) : RewardEvent()
