/*
 * Pairs two string arrays in a UTSObject, and @JsonNotNull marks each field as non-null for JSON
 * handling.
 */
package uni.UNIF5E920A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StarPendingLists (
    @JsonNotNull
    open var sessionIds: UTSArray<String>,
    @JsonNotNull
    open var peerIds: UTSArray<String>,
) : UTSObject()
