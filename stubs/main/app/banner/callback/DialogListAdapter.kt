package app.banner.callback

import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stand-in for material-dialogs' plain list adapter, which the library keeps internal: the members the copied
 * ListItemHolder reads (the dialog, its items, single choice, the item callback). Nothing in the app shows such a list.
 */
abstract class DialogListAdapter(
    val dialog: MaterialDialog,
    val items: List<CharSequence>,
    val singleChoice: Boolean,
    val callback: ((MaterialDialog, Int, CharSequence) -> Unit)?,
) : RecyclerView.Adapter<ListItemHolder>()
