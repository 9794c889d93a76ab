/*
 * Inflates the detail layout and adds an Epoxy list that fills its root frame. In onViewCreated it
 * picks the chemical or herbal table from the "drugType" value and reads the drug from the
 * repository. Each time the observed value is non-null, it turns the drug's text fields into
 * labelled rows for the controller. The navigation bundle's payload decides the type, the fragment
 * arguments are its fallback, and 0 is used when both lack the key.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.drugBank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import galrozo.pro.ahoora.galrozo.R
import com.airbnb.epoxy.EpoxyRecyclerView
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.drugBank.epoxy.DrugController
import ir.galrozo.core.models.JinChemicalDrug
import ir.galrozo.core.models.JinDrug
import ir.galrozo.core.models.JinHerbalDrug
import unnamed.DrugDetailBinding
import unnamed.DrugRepository
import unnamed.DrugType
import unnamed.ExtensionsKt
import unnamed.observeNullable

/**
 * Destination drugsBankDrugDetailFragment: one drug of the drug bank, read from Room by its owner
 * and item id, as a header and one row per filled-in field, drawn by DrugController. The
 * "drugType" argument (a DrugType ordinal) tells the chemical table from the herbal one.
 */
class DrugsBankDrugDetailFragment : ExtensionsKt<AppCompatActivity>() {

    /**
     * This is lateinit and is read in onViewCreated, so it must be assigned before then; this
     * class never assigns it.
     */
    lateinit var drugRepository: DrugRepository

    lateinit var binding: DrugDetailBinding

    private val controller = DrugController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drugs_bank_drug_detail, container, false)
        // The list is made in code, not found in the layout, and added at MATCH_PARENT both ways.
        // The cast needs the layout's root to be a FrameLayout.
        val list = EpoxyRecyclerView(requireContext())
        (binding.root as FrameLayout).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the payload lacks "drugType" and the arguments hold 1, the index is 1. The value
        // indexes DrugType.values() directly, so it must be a valid ordinal.
        val type = DrugType.values()[navigationBundle.payload.getInt("drugType", arguments?.getInt("drugType", 0) ?: 0)]
        // Any type other than CHEMICAL reads the herbal table.
        val drug = if (type == DrugType.CHEMICAL)
            drugRepository.getChemicalDrug(navigationBundle.ownerId, navigationBundle.itemId)
        else drugRepository.getHerbalDrug(navigationBundle.ownerId, navigationBundle.itemId)
        // A null value is skipped and leaves the list as it was.
        observeNullable(drug) { it?.let { show(type, it) } }
    }

    private fun show(type: DrugType, drug: JinDrug) {
        val rows = mutableListOf(
            "Consumption" to drug.consumption, "Mechanism" to drug.mechanism, "Amount" to drug.amount,
            "Form" to drug.form, "Warning" to drug.warning, "Complications" to drug.complications,
            "Interactions" to drug.interactions, "Forbidden" to drug.forbidden, "Other" to drug.other)
        // The subclass fields are added after the nine shared ones, so they come last.
        if (drug is JinChemicalDrug) rows += listOf("Pregnancy" to drug.pregnancy, "Pharmacokinetics" to drug.farmakok)
        if (drug is JinHerbalDrug) rows += listOf("Components" to drug.components, "Effective" to drug.effective)
        // Rows whose text is null or empty are dropped, so the ?: "" after the filter only
        // satisfies the type. A drug with only consumption and form filled gives two rows. The
        // header falls back to empty strings for missing names.
        controller.setData(rows.filter { !it.second.isNullOrEmpty() }.map { it.first to (it.second ?: "") },
            Triple(type, drug.farsi ?: "", drug.english ?: ""))
    }
}
