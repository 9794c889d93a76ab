/*
 * Shows one contact entry (title, subtitle and an icon chosen by type) in a list row, and makes a
 * tap on the row act by the entry's type string. ContactViewHolder finds its three views in
 * bindViews, and bind fills them from firstItem, so bindViews must run first. Phone entries open
 * the dialer, text entries copy the subtitle, and location entries open a map.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ir.galrozo.core.models.JinContentInformation
import galrozo.pro.ahoora.galrozo.R
import org.json.JSONObject

abstract class ContactInfoItem : StructureItemController<ContactInfoItem.ContactViewHolder, JinContentInformation>() {

    /**
     * These lateinit fields throw if bind reaches them before bindViews has run on the row's view.
     */
    inner class ContactViewHolder : ViewHolderBase() {
        lateinit var titleView: AppCompatTextView
        lateinit var subtitleView: AppCompatTextView
        lateinit var iconView: AppCompatImageView

        override fun bindViews(view: View) {
            super.bindViews(view)
            titleView = view.findViewById(R.id.tv_title)
            subtitleView = view.findViewById(R.id.tv_subtitle)
            iconView = view.findViewById(R.id.iv_icon)
        }

    }

    /**
     * The tap handler reads firstItem when tapped, not when bound, so it acts on whatever entry
     * the controller holds at that moment.
     */
    override fun bind(holder: ContactViewHolder) {
        super.logOnView(holder)
        holder.subtitleView.text = firstItem.subTitle
        holder.titleView.text = firstItem.title
        Timber.c(this@ContactInfoItem.javaClass.simpleName).c("iconUrl = " + firstItem.icon)
        val context = holder.rootView().context
        holder.rootView().setOnClickListener {
            // A type other than the five listed makes the tap do nothing.
            when (firstItem.type) {
                "PHONE" -> {
                    // Any exception from starting the dial activity shows the no-SIM-card toast,
                    // whatever its real cause.
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + firstItem.subTitle)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context,
                                context.getString(R.string.no_sim_card),
                                Toast.LENGTH_LONG).show()
                    }
                }
                "ADDRESS", "BIO", "WEEKLY_PLAN" -> {
                    // All three text types copy the subtitle, and the toast quotes it back.
                    val item = firstItem.subTitle
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", item)
                    clipboard.setPrimaryClip(clip)
                    val ct = Toast.makeText(context, " '" + item + "'" + " کپی شد",
                            Toast.LENGTH_SHORT)
                    ct.show()
                }
                "LOCATION" -> {
                    // Opens the stored x/y coordinates in Google Maps
                    try {
                        // data must serialize to JSON with string fields x and y that parse as
                        // doubles; e.g. x "35.7" and y "51.4" give geo:35.7,51.4?q=35.7,51.4 plus
                        // the label and extra parameters.
                        val data = JSONObject(firstItem.data.toJsonString())
                        val x = data.getString("x").toDouble()
                        val y = data.getString("y").toDouble()
                        val uri = Uri.parse("geo:$x,$y?q=$x,$y(اینجا)&iwloc=A&hl=es")
                        Timber.c.c("Uri = $uri")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.google.android.apps.maps")
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // Missing keys, bad numbers or no activity for the set package all land
                        // here, so the tap does nothing.
                        e.printStackTrace()
                    }
                }
            }
        }
        // A type with no case here gets no icon set.
        when (firstItem.type) {
            "PHONE" -> holder.iconView.loadDrawable(R.drawable.ic_phone_24dp)
            "LOCATION" -> holder.iconView.loadDrawable(R.drawable.ic_location_24dp)
            "ADDRESS" -> holder.iconView.loadDrawable(R.drawable.ic_national_code_24)
            "BIO" -> holder.iconView.loadDrawable(R.drawable.ic_user_24dp)
            "WEEKLY_PLAN" -> holder.iconView.loadDrawable(R.drawable.ic_calendar_week_24dp)
        }
        super.logOnView(holder)
    }
}
