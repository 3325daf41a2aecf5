/*
 * Has the same six empty-default string fields as FunctionItem, in a separate type.
 */
package uni.UNIF5E920A

open class FunctionItem__1 {
	open var id: String = ""
	open var name: String = ""
	open var icon: String = ""
	open var color: String = ""
	open var url: String = ""
	open var category: String = ""
}
