/*
 * Holds six string fields, from id to category, all starting empty.
 */
package uni.UNIF5E920A

open class FunctionItem {
	open var id: String = ""
	open var name: String = ""
	open var icon: String = ""
	open var color: String = ""
	open var url: String = ""
	open var category: String = ""
}
