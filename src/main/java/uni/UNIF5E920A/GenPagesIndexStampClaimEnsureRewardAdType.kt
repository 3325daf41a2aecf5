/*
 * Captures the generic type UTSJSONObject at runtime for typed JSON deserialization.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexStampClaimEnsureRewardAdType : TypeToken<UTSJSONObject>()
