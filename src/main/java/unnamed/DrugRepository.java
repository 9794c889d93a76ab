/*
 * Declares lookups that return observable LiveData for a chemical or herbal drug, selected by
 * numeric id and language string.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.models.JinChemicalDrug;
import ir.galrozo.core.models.JinHerbalDrug;

public interface DrugRepository {

    LiveData<JinChemicalDrug> getChemicalDrug(int drugId, String lang);

    LiveData<JinHerbalDrug> getHerbalDrug(int drugId, String lang);
}
