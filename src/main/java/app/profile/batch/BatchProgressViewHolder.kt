/*
 * Fills one list row from a BatchProgressModel, a checkbox labelled with name and percent plus an
 * action button shown only when showDetails is set, and forwards both inputs to the adapter's
 * optional Listener.
 */
package app.profile.batch

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.mclog.R

/** Binds a batch row and passes its clicks to the listener. */
class BatchProgressViewHolder(itemView: View, private val showDetails: Boolean)
    : RecyclerView.ViewHolder(itemView) {

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        val name = itemView.findViewById<CheckBox>(R.id.batch_name)!!
        val action = itemView.findViewById<Button>(R.id.batch_action)!!
        // Batch "Maths" at 40 shows as "Maths 40%".
        name.text = "${batch.batchName} ${batch.progress}%"
        name.setOnCheckedChangeListener { _, isChecked ->
            listener?.onBatchSelected(isChecked, batch.batchName)
        }
        action.visibility = if (showDetails) View.VISIBLE else View.GONE
        action.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it reflects where
            // the row sits then; the button's current label is passed along too.
            listener?.onBatchActionClicked(batch.batchId, batch.batchName, bindingAdapterPosition, action.text.toString())
        }
    }
}
