/*
 * Adapter that inflates one batch row per item and passes each holder its model and the current
 * listener when it binds. setItems copies the given list into an internal one and redraws every
 * row. Rows bound before setListener is called receive the earlier listener, possibly null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.mclog.R

/**
 * Lists the progress of a user's batches.
 *
 * @param showDetails flag passed on to each view holder
 */

class BatchProgressAdapter(private val showDetails: Boolean)
    : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * The adapter owns this list, so later changes to the caller's list only show after another
     * setItems call.
     */
    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var listener: Listener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_user_profile_batch_item, viewGroup, false)
        // Every holder receives the same showDetails value given to the constructor.
        return BatchProgressViewHolder(itemView, showDetails)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener passed here is null until setListener has been called.
        holder.bind(items[position], listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list of batches and refreshes the whole list.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is redrawn, because no per-item change is tracked.
        notifyDataSetChanged()
    }

    fun setListener(callback: Listener){
        listener = callback
    }

    interface Listener {
        fun onBatchSelected (isSelected: Boolean, batchName: String)
        fun onBatchActionClicked(batchId: Int, batchName: String, position: Int, action: String)
    }
}
