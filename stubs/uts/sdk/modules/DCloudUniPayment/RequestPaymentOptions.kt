// Stand-in for the uni-app x payment module: billing is an outside service, so every payment
// answers unpaid (fail) on the host's loop.
package uts.sdk.modules.DCloudUniPayment

class RequestPaymentOptions(
    val provider: String,
    orderInfo: String,
    val success: ((RequestPaymentSuccess) -> Unit)? = null,
    val fail: ((RequestPaymentFail) -> Unit)? = null
)

class RequestPaymentSuccess

class RequestPaymentFail(val errCode: Number, val errMsg: String)
