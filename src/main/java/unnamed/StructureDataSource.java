/*
 * A paged data source for structures. createCall builds the network request for a page,
 * mapResponse saves the returned structures to the local store and passes them on, and loadFromDb
 * rebuilds a page from that store. The screen type picks the request. The Jin home screen sends
 * the IDs of locally stored structure infos, and the center screen asks by item ID. Any other
 * screen queries the structure list with direction, filters and action, or emits an empty result
 * without a request. All stores and the DAO are reached through the repository passed in.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;


import kotlin.collections.EmptyList;


import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Response;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;
import ir.galrozo.core.models.StructureResponse;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.jin.JinFragment;
import galrozo.pro.ahoora.galrozo.utils.JsonUtil;
import kotlin.collections.CollectionsKt;

public final class StructureDataSource extends BaseDataSource {

   /**
    * This repository supplies the API key, the remote API, and the local store with its DAO to all
    * three overridden methods.
    */
   public final StructureRepository repository;
   public final String tag;
   /**
    * screenType is compared with ClassIds.idOf of fragment classes to choose the request, and it
    * also keys every DAO query.
    */
   public int screenType;
   public String structureId;
   public boolean reversed;
   public String filters;
   /**
    * When this is true and the filters are blank, the default branch of createCall skips the
    * network call.
    */
   public final boolean skipIfEmpty;
   public final String action;

   @Override
   public Single<StructureResponse> createCall(int networkPage) {
      Timber.tag(this.tag).log("createCall " + this.screenType + " , " + this.filters);
      // On the Jin home screen, the request carries the IDs of every locally stored structure info
      // for this screen type, in stored order, serialized to JSON, along with the page number.
      if (this.screenType == ClassIds.idOf(JinFragment.class)) {
         StructureRepository repository = this.repository;
         StructureRemoteStore remoteStore = repository.remoteStore;
         String apiKey = repository.getApiKey();
         StructureLocalStore localStore = this.repository.localStore;
         int type = this.screenType;
         List<StructureInfo> infos = localStore.dao.getStructureInfos(type);
         // Since infos is a List, its size becomes the initial capacity; 10 is only the fallback
         // for non-collections.
         ArrayList<String> structureIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
         for (StructureInfo info : infos) {
            structureIds.add(info.getStructureId());
         }

         String ids = JsonUtil.INSTANCE.convertArrayToJson(structureIds);
         Timber.FOREST.log("getHomeStructureList " + networkPage);
         // Only this branch applies ViewUtils.applySchedulers; the other two return the API Single
         // as it is.
         return ViewUtils.applySchedulers(remoteStore.api.getHomeStructureList(apiKey, ids, networkPage));
      } else if (this.screenType == ClassIds.idOf(CenterFragment.class)) {
         StructureRepository repository = this.repository;
         StructureRemoteStore remoteStore = repository.remoteStore;
         String apiKey = repository.getApiKey();
         String itemId = this.structureId;
         return remoteStore.api.getCenterStructures(apiKey, networkPage, itemId);
      } else {
         StructureRepository repository = this.repository;
         StructureRemoteStore remoteStore = repository.remoteStore;
         String apiKey = repository.getApiKey();
         String structureId = this.structureId;
         int type = this.screenType;
         // The API takes the reversed direction as 1 or 0.
         int reversedFlag = this.reversed ? 1 : 0;
         String filters = this.filters;
         Single call;
         // With empty filters and skipIfEmpty set, no request is made.
         if (TextUtil.trim(filters).toString().equals("") && this.skipIfEmpty) {
            EmptyEmitter emitter = EmptyEmitter.INSTANCE;
            // EmptyEmitter drives this Single through RxJava's SingleCreate, so subscribers get
            // only what that emitter produces.
            call = new SingleCreate<>(emitter);
         } else {
            call = remoteStore.api.getStructureList(apiKey, networkPage, structureId, type, reversedFlag, filters, this.action);
         }

         return call;
      }
   }

   @Override
   public List<Structure> loadFromDb(int page) {
      Timber.FOREST.log("loadFromDb StructureDataSource");
      StructureLocalStore localStore = this.repository.localStore;
      int type = this.screenType;
      // Every stored info for this screen type is loaded first and then sliced to the requested
      // page.
      List<StructureInfo> list = localStore.dao.getStructureInfos(type);
      List structures;
      try {
         // Suppose PAGE_SIZE were 10 with 25 infos. Page 0 takes 0..10 and page 1 takes 10..20.
         // Page 2 takes the first branch because 30 >= 25, and its end expression reduces to
         // list.size(), giving 20..25. Page 3 starts at 30, past the end, so subList throws and
         // the catch below applies.
         Iterable<StructureInfo> pageInfos = (page + 1) * StructureRepository.PAGE_SIZE >= list.size() ? list.subList(page * StructureRepository.PAGE_SIZE, list.size() - page * StructureRepository.PAGE_SIZE + page * StructureRepository.PAGE_SIZE) : list.subList(page * StructureRepository.PAGE_SIZE, (page + 1) * StructureRepository.PAGE_SIZE);
         ArrayList<Structure> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageInfos, 10));
         structures = result;

         // Each info becomes a Structure holding that info and, for a known content type, the DAO
         // items for its structure ID and screen type.
         for (StructureInfo info : pageInfos) {
            Structure structure = new Structure();
            structure.setInfo(info);
            String contentType = info.getContentType();
            // Unknown content types keep the structure without items.
            assignItems: {
               List items;
               // Content types are compared with JinTypes constant names, one DAO query per type.
               // Intrinsics.areEqual handles null, so a null contentType matches nothing and
               // reaches the break.
               if (Intrinsics.areEqual(contentType, JinTypes.JinChemicalCategory.name())) {
                  items = localStore.dao.getChemicalCategories(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinChemicalDrug.name())) {
                  items = localStore.dao.getChemicalDrugs(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinHerbalDrug.name())) {
                  items = localStore.dao.getHerbalDrugs(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinHerbalCategory.name())) {
                  items = localStore.dao.getHerbalCategories(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinAudio.name())) {
                  items = localStore.dao.getAudios(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinDivider.name())) {
                  items = localStore.dao.getDividers(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinImage.name())) {
                  items = localStore.dao.getImages(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinMap.name())) {
                  items = localStore.dao.getMaps(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinPost.name())) {
                  items = localStore.dao.getPosts(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinService.name())) {
                  items = localStore.dao.getServices(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinTag.name())) {
                  items = localStore.dao.getTags(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinText.name())) {
                  items = localStore.dao.getTexts(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinVideo.name())) {
                  items = localStore.dao.getVideos(info.getStructureId(), type);
               } else if (Intrinsics.areEqual(contentType, JinTypes.JinCenter.name())) {
                  items = localStore.dao.getCenters(info.getStructureId(), type);
               } else {
                  if (!Intrinsics.areEqual(contentType, JinTypes.JinComment.name())) {
                     break assignItems;
                  }

                  items = localStore.dao.getComments(info.getStructureId(), type);
               }

               structure.setItems(items);
            }

            result.add(structure);
         }
      } catch (Exception e) {
         // Any exception while slicing or querying discards the partly built list and returns
         // Kotlin's shared EmptyList.
         structures = EmptyList.INSTANCE;
      }

      return structures;
   }

   @Override
   public List mapResponse(Response response) {
      StructureResponse item = (StructureResponse) response;
      // The structures are saved to the local store before the same list is returned as the page's
      // items.
      this.repository.localStore.saveStructures(item.getStructures());
      return item.getStructures();
   }

   public StructureDataSource(StructureRepository repository, CompositeDisposable compositeDisposable, int type, String structureId, boolean onTopReversed, String filters, boolean skipIfEmpty, String action) {
      super(compositeDisposable);
      this.repository = repository;
      this.screenType = type;
      this.structureId = structureId;
      this.reversed = onTopReversed;
      this.filters = filters;
      this.skipIfEmpty = skipIfEmpty;
      this.action = action;
      // The log tag used by createCall is the class's simple name.
      String simpleName = StructureDataSource.class.getSimpleName();
      this.tag = simpleName;
   }
}
