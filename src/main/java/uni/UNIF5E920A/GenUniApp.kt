/*
 * Holds global data; vm and $vm both cast getAppVm's result to GenApp, throwing ClassCastException
 * if it is another type.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open var globalData = GenGlobalData()
    open val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
}
