/*
 * Subclassing TypeToken keeps UTSJSONObject visible to gson-style reflection despite type erasure.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexStampClaimSyncClaimedFromCloudType : TypeToken<UTSJSONObject>()
