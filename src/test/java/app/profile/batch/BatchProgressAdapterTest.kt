/*
 * Checks that setItems replaces rather than appends and keeps no link to the caller's list: two
 * calls with one two-batch list, then clearing it, must still leave two items.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopiesAndReplacesTheRows() {
        val adapter = BatchProgressAdapter(true)
        val batches = arrayListOf(BatchProgressModel(1, "Maths", 40), BatchProgressModel(2, "Art", 75))
        adapter.setItems(batches)
        adapter.setItems(batches)
        batches.clear()
        assertEquals(2, adapter.itemCount)
    }
}
