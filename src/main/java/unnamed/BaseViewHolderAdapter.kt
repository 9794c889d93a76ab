package unnamed

import com.airbnb.epoxy.EpoxyHolder

/** A row model that binds its holder in bindViewHolder, as the content items do. */
abstract class BaseViewHolderAdapter<T : EpoxyHolder> : wx<T>() {
    open fun bindViewHolder(holder: T) {}

    override fun bind(holder: T) {
        super.bind(holder)
        bindViewHolder(holder)
    }
}
