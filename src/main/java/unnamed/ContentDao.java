package unnamed;

import io.reactivex.Observable;

import ir.galrozo.core.models.JinAudio;
import ir.galrozo.core.models.JinCenter;
import ir.galrozo.core.models.JinChemicalCategory;
import ir.galrozo.core.models.JinChemicalDrug;
import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.JinDivider;
import ir.galrozo.core.models.JinHerbalCategory;
import ir.galrozo.core.models.JinHerbalDrug;
import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinMap;
import ir.galrozo.core.models.JinPost;
import ir.galrozo.core.models.JinService;
import ir.galrozo.core.models.JinTag;
import ir.galrozo.core.models.JinText;
import ir.galrozo.core.models.JinVideo;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;

import java.util.List;

/**
 * Room DAO of the cached structures: StructureInfo rows per owner (screen type), the items of each
 * structure (listed in StructureDictionary) and the action states in StructureActionDictionary.
 * Implemented by ContentDaoImpl.
 */
public interface ContentDao {

    List<StructureInfo> getStructureInfos(int ownerId);

    List<JinChemicalCategory> getChemicalCategories(String structureId, int ownerId);

    List<JinChemicalDrug> getChemicalDrugs(String structureId, int ownerId);

    List<JinHerbalDrug> getHerbalDrugs(String structureId, int ownerId);

    List<JinHerbalCategory> getHerbalCategories(String structureId, int ownerId);

    List<JinAudio> getAudios(String structureId, int ownerId);

    List<JinDivider> getDividers(String structureId, int ownerId);

    List<JinImage> getImages(String structureId, int ownerId);

    List<JinMap> getMaps(String structureId, int ownerId);

    List<JinPost> getPosts(String structureId, int ownerId);

    List<JinService> getServices(String structureId, int ownerId);

    List<JinTag> getTags(String structureId, int ownerId);

    List<JinText> getTexts(String structureId, int ownerId);

    List<JinVideo> getVideos(String structureId, int ownerId);

    List<JinCenter> getCenters(String structureId, int ownerId);

    List<JinComment> getComments(String structureId, int ownerId);

    // Stores each structure's info, its items in their type's table and one StructureDictionary
    // row per item, in one transaction.
    void insertStructures(List<Structure> structures);

    // Emits the stored action once, or completes empty when there is none.
    Observable<ActionRequest> getAction(String itemId, String type, String action);

    Observable<List<ActionRequest>> getActions(String itemId, String type);

    void setAction(String itemId, String type, String action, boolean status);

    void insertActions(List<ActionRequest> actions);
}
