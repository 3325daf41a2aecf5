/*
 * Supplies the app's fixed identity to AppConfig: its display name, app id, version name and code,
 * and compiler version.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
    
    override var name: String = "白丁友记"
    
    override var appid: String = "__UNI__F5E920A"
    
    override var versionName: String = "5.2.6"
    
    /**
     * The code is the digits of versionName joined together, so 5.2.6 becomes 526.
     */
    override var versionCode: String = "526"
    
    override var uniCompilerVersion: String = "5.04"
}
