/*
 * Its superclass type argument, UTSJSONObject, stays readable at runtime as a gson type token.
 */
package uni.UNIF5E920A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexStampClaimTryGrantStampViaUniAdCloudType : TypeToken<UTSJSONObject>()
