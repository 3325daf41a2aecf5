/*
 * Holds num, max, fileName and result. The init block fills every lateinit field, so none is read
 * before it is set.
 */
package uni.UNIF5E920A

open class ChunkItem(num: Number, max: Number, fileName: String, result: String) {
   open lateinit var num: Number
   open lateinit var max: Number
   open lateinit var fileName: String
   open lateinit var result: String
   init {
      this.num = num
      this.max = max
      this.fileName = fileName
      this.result = result
   }
}
