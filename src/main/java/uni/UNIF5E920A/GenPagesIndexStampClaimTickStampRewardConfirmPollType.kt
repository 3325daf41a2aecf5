/*
 * Holds UTSJSONObject as a runtime type token for JSON parsing calls.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexStampClaimTickStampRewardConfirmPollType : TypeToken<UTSJSONObject>()
