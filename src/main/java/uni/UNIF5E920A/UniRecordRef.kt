/*
 * Three mutable no-argument callbacks for open, close and clear that an implementer can reassign.
 */
package uni.UNIF5E920A

interface UniRecordRef {
    var onOpen: () -> Unit
    var onClose: () -> Unit
    var onClear: () -> Unit
}
