// Stand-in for the uni-app x uniCloud client: there is no cloud here, so every cloud function
// call answers with its failure.
package io.dcloud.unicloud

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult

object uniCloud {
    /**
     * Never sends a request, whatever the options hold; the real client calls the named cloud
     * function and resolves with its result.
     */
    fun <T> callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> =
        UTSPromise.reject(_uO("errCode" to "FUNCTION_CALL_FAILED", "errMsg" to "callFunction:fail ${options.name}: no cloud service"))
}
