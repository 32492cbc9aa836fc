/*
 * Handles taps on the rows of a dialog's list. Each holder registers itself as its row's click
 * listener and reads the dialog, choice mode, items and callback from the shared adapter. In
 * single-choice mode with a positive button, a tap only moves the stored selection. Otherwise a
 * tap reports the item to the callback and may close the dialog.
 */
package app.banner.callback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.actions.hasActionButtons

class ListItemHolder(itemView: View, val adapter: DialogListAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    init {
        itemView.setOnClickListener(this)
    }

    /**
     * The row root must be a ViewGroup whose first child is a TextView, or these casts fail when
     * the holder is built.
     */
    val itemText = (itemView as ViewGroup).getChildAt(0) as TextView

    override fun onClick(view: View) {
        val pos = adapterPosition

        //check for single choice list
        if (adapter.singleChoice && adapter.dialog.hasActionButton(WhichButton.POSITIVE)) {
            //remember the activated item and refresh it together with the previous one
            val previousSelected = adapter.dialog.config["activated_index"] as? Int
            // On the first selection there is no earlier index, so only the tapped row is redrawn.
            adapter.dialog.config["activated_index"] = pos
            if (previousSelected != null) {
                adapter.notifyItemChanged(previousSelected)
            }
            adapter.notifyItemChanged(pos)
            // Returning here means the item callback is not invoked in this mode.
            return
        }

        adapter.callback?.invoke(adapter.dialog, pos, adapter.items[pos])
        // The dialog closes only when auto-dismiss is enabled and it has no action buttons.
        if (adapter.dialog.autoDismissEnabled && !adapter.dialog.hasActionButtons()) {
            adapter.dialog.dismiss()
        }
    }
}
