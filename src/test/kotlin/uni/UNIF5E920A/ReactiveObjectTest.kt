/*
 * Checks that each reactive data class wraps itself: the object __v_create returns exposes the
 * same instance as its raw value.
 */
package uni.UNIF5E920A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ReactiveObjectTest {
    @Test
    fun itemsBecomeReactiveAndWriteThroughToTheRawItem() {
        val items = listOf(bookItem(1, "a", "b", true), bookItem__1(1, "a", "b"), bookItem__2(1, "a", "b", lastTime = "t"),
            bookListType(UTSArray(), 1), bookListType__1(UTSArray(), 1), bookListType__2(UTSArray(), 1), diaryItem(1, lastTime = "t"),
            penpalListType(UTSArray(), 1), penpalListType__1(UTSArray(), 1), penpalListType__2(UTSArray(), 1),
            starItem__1(1, "a", "b"), starItem__2(1, "a", "b", lastTime = "t"))
        items.forEach { assertSame(it, (it.__v_create(false, false, false) as IUTSReactive<*>).__v_raw, it::class.simpleName) }
        val book = bookItem(1, "a", "b", true, "t")
        (book.__v_create(false, false, false) as bookItem).lastTime = "u"
        assertEquals(listOf<Any?>(true, "u"), listOf(book.newMessage, book.lastTime))
    }
}
