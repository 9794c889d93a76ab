/*
 * Reads each incoming transaction by its integer code, taking the arguments from the data parcel
 * in a fixed order. It then casts itself to TaskOwner, so a concrete subclass that is not a
 * TaskOwner fails with ClassCastException. Some codes call the service directly. Others check the
 * request first and queue a task on the worker. Codes that return data write the no-exception
 * marker and the result, then return. Codes that break out share a tail that writes only the
 * marker. Unrecognized codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Reads incoming transactions of the measurement service and hands them to the service
 * implementation.
 */
public abstract class MeasurementServiceStub extends BaseBinderStub implements ChatRemoteService {

  /**
   * The interface descriptor string is handed to the base stub.
   */
  public MeasurementServiceStub() {
    super("com.google.android.gms.measurement.internal.IMeasurementService");
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Set only by code 7 from the parcel. Codes 14 and 15 use it as their fallback, and there it
    // is still false.
    boolean includeAll = false;
    List list;
    switch (code) {
      case 1:
        {
          // Arguments must be read in the same order the caller wrote them, or later reads pick up
          // the wrong fields.
          CommentNode event = ParcelReader.createTypedObject(data, CommentNode.CREATOR);
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          ((TaskOwner) this).logEvent(event, request);
          break;
        }
      case 2:
        {
          UserAttributeParcel attribute = ParcelReader.createTypedObject(data, UserAttributeParcel.CREATOR);
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          TaskOwner service = (TaskOwner) this;
          // A null attribute is rejected before the request is checked, so no task is queued for
          // it.
          if (attribute == null) {
            throw new NullPointerException("null reference");
          }
          // The request check runs before the task is queued, so work is scheduled only once the
          // check returns.
          service.checkRequest(request);
          service.runOnWorker(new UserAttributeTask(service, attribute, request));
          break;
        }
      case 4:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          TaskOwner service = (TaskOwner) this;
          service.checkRequest(request);
          service.runOnWorker(new DeferredRefresh(service, request));
          break;
        }
      case 5:
        {
          CommentNode event = ParcelReader.createTypedObject(data, CommentNode.CREATOR);
          String appId = data.readString();
          String origin = data.readString();
          ((TaskOwner) this).logEventForApp(event, appId, origin);
          break;
        }
      case 6:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          TaskOwner service = (TaskOwner) this;
          service.checkRequest(request);
          service.runOnWorker(new HostUpdateTask(service, request));
          break;
        }
      case 7:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          // Any nonzero int turns on includeAll. For example, 1 keeps internal attributes in the
          // reply, while 0 filters them out.
          if (data.readInt() != 0) {
            includeAll = true;
          }
          TaskOwner service = (TaskOwner) this;
          service.checkRequest(request);
          // The call blocks on get() until the submitted task finishes. The cast assumes the
          // scheduler returns a FutureTask.
          Future future = service.manager.getScheduler().submit(new ResultTask(service, request));
          ArrayList attributes;
          try {
            List properties = (List) ((FutureTask) future).get();
            // Sized to the full property list. Filtering can leave the list with fewer entries.
            attributes = new ArrayList<>(properties.size());
            for (UserAttribute attribute : (List<UserAttribute>) properties) {
              // Internal attributes are only returned when the caller asked for all of them
              if (!includeAll && MeasurementUtils.isInternalName(attribute.name)) {
                continue;
              }
              attributes.add(new UserAttributeParcel(attribute));
            }
          } catch (InterruptedException | ExecutionException e) {
            // When the task is interrupted or fails, the app id is passed through safeAppId for
            // the log, and the reply carries a null list instead of an exception.
            service.manager.getLog().error.log("Failed to get user properties. appId", LogHelper.safeAppId(request.appId), e);
            attributes = null;
          }
          // This runs on both the success and failure paths. A null list is written as Parcel's
          // null-list marker.
          reply.writeNoException();
          reply.writeTypedList(attributes);
          return true;
        }
      case 9:
        {
          CommentNode event = ParcelReader.createTypedObject(data, CommentNode.CREATOR);
          String appId = data.readString();
          // The encoded event goes back to the caller as a byte array.
          byte[] b = ((TaskOwner) this).encodeEvent(event, appId);
          reply.writeNoException();
          reply.writeByteArray(b);
          return true;
        }
      case 10:
        {
          long timestamp = data.readLong();
          String screenName = data.readString();
          String screenClass = data.readString();
          String appId = data.readString();
          ((TaskOwner) this).setCurrentScreen(timestamp, screenName, screenClass, appId);
          break;
        }
      case 11:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          String s = ((TaskOwner) this).getAppInstanceId(request);
          reply.writeNoException();
          reply.writeString(s);
          return true;
        }
      case 12:
        {
          StoredRecord record = ParcelReader.createTypedObject(data, StoredRecord.CREATOR);
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          ((TaskOwner) this).setConditionalProperty(record, request);
          break;
        }
      case 13:
        {
          StoredRecord record = ParcelReader.createTypedObject(data, StoredRecord.CREATOR);
          ((TaskOwner) this).setStoredConditionalProperty(record);
          break;
        }
      case 14:
        {
          String origin = data.readString();
          String name = data.readString();
          ClassLoader loader = ParcelReader.classLoader;
          // The flag read from the parcel decides the result, because includeAll is always false
          // at this point. Reading 1 gives true, and reading 0 gives false.
          boolean include = data.readInt() != 0 ? true : includeAll;
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          list = ((TaskOwner) this).getUserProperties(origin, name, include, request);
          reply.writeNoException();
          reply.writeTypedList(list);
          return true;
        }
      case 15:
        {
          String appId = data.readString();
          String origin = data.readString();
          String name = data.readString();
          ClassLoader loader = ParcelReader.classLoader;
          boolean include = data.readInt() != 0 ? true : includeAll;
          list = ((TaskOwner) this).getUserPropertiesForApp(appId, origin, name, include);
          reply.writeNoException();
          reply.writeTypedList(list);
          return true;
        }
      case 16:
        {
          String origin = data.readString();
          String name = data.readString();
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          list = ((TaskOwner) this).getConditionalProperties(origin, name, request);
          reply.writeNoException();
          reply.writeTypedList(list);
          return true;
        }
      case 17:
        {
          String appId = data.readString();
          String origin = data.readString();
          String name = data.readString();
          list = ((TaskOwner) this).getConditionalPropertiesForApp(appId, origin, name);
          reply.writeNoException();
          reply.writeTypedList(list);
          return true;
        }
      case 18:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          TaskOwner service = (TaskOwner) this;
          // This code checks the package by app id, passing false, instead of calling
          // checkRequest.
          service.checkPackage(request.appId, false);
          service.runOnWorker(new PackageRequestTask(service, request));
          break;
        }
      case 19:
        {
          Bundle bundle = ParcelReader.createTypedObject(data, Bundle.CREATOR);
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          ((TaskOwner) this).setDefaultParameters(bundle, request);
          break;
        }
      case 20:
        {
          AppInstanceRequest request = ParcelReader.createTypedObject(data, AppInstanceRequest.CREATOR);
          ((TaskOwner) this).processRequest(request);
          break;
        }

      // The reply parcel is left untouched for codes this stub does not recognize.
      default:
        return false;
    }
    // Shared tail for every case that breaks. Those calls send back only the no-exception marker.
    reply.writeNoException();
    return true;
  }
}
