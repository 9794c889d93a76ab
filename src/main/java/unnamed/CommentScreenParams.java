/*
 * Parcelable arguments for a screen: an item type, owner id, item id, structure id, optional
 * remote structure and a Bundle of extra text values. Extras are read through getString and its
 * aliases get and extra, which fall back to an empty string. apply lets a caller fill the payload
 * in place and keep chaining calls. Equality and hashing cover all six fields. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ir.galrozo.core.models.JinRemoteStructure;
import ir.galrozo.core.models.JinTypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentScreenParams implements Parcelable {
   /**
    * apply changes this Bundle in place, so equals and hashCode can change after the object is
    * placed in a hash-based collection.
    */
   public Bundle payload;
   public final JinTypes type;
   public final int ownerId;
   public final String itemId;
   public final String structureId;
   public final JinRemoteStructure remoteStructure;
   public static final Parcelable.Creator CREATOR = new CommentScreenParams.Creator();

   public final CommentScreenParams apply(Function1<? super Bundle, Unit> builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      // The builder receives the stored payload itself, so what it writes is visible through
      // getString afterwards.
      builder.invoke(this.payload);
      return this;
   }

   public final String getString(BundleKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // The Bundle is searched by key.name(), so values must be stored under exactly that string.
      String value = this.payload.getString(key.name(), "");
      Intrinsics.checkNotNullExpressionValue(value, "payload.getString(key.name, \"\")");
      return value;
   }

   /** The payload's text under the key; "" when missing. Kotlin reads it as params[key]. */
   public final String get(BundleKey key) {
      return getString(key);
   }

   public final String extra(BundleKey key) {
      return getString(key);
   }

   /** The id of the item whose related list the screen shows. */
   public final String getSource() {
      return this.itemId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public CommentScreenParams(JinTypes type, int ownerId, String itemId, String structureId, JinRemoteStructure remoteStructure, Bundle payload) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(structureId, "structureId");
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.type = type;
      this.ownerId = ownerId;
      this.itemId = itemId;
      this.structureId = structureId;
      this.remoteStructure = remoteStructure;
      this.payload = payload;
   }

   /** Without a payload: an empty one is used. */
   public CommentScreenParams(JinTypes type, int ownerId, String itemId, String structureId, JinRemoteStructure remoteStructure) {
      this(type, ownerId, itemId, structureId, remoteStructure, null, 32);
   }

   // Bit 0x20 of the mask means the payload was omitted and an empty one is used.
   public CommentScreenParams(JinTypes type, int ownerId, String itemId, String structureId, JinRemoteStructure remoteStructure, Bundle payload, int mask) {
      this(type, ownerId, itemId, structureId, remoteStructure, (mask & 32) != 0 ? new Bundle() : payload);
   }

   @Override
   public String toString() {
      return new StringBuilder("NavigationBundle(type=").append(this.type).append(", ownerId=").append(this.ownerId).append(", itemId=").append(this.itemId).append(", structureId=").append(this.structureId).append(", remoteStructure=").append(this.remoteStructure).append(", payload=").append(this.payload).append(")").toString();
   }

   @Override
   public int hashCode() {
      JinTypes type = this.type;
      // Folds the fields in declaration order with the 31 multiplier, using 0 for any null. For
      // example, a type hash of 1 and ownerId 2 give (1*31+2)*31 = 1023 before itemId is added.
      int result = ((type != null ? type.hashCode() : 0) * 31 + this.ownerId) * 31;
      String itemId = this.itemId;
      result = (result + (itemId != null ? itemId.hashCode() : 0)) * 31;
      String structureId = this.structureId;
      result = (result + (structureId != null ? structureId.hashCode() : 0)) * 31;
      JinRemoteStructure remoteStructure = this.remoteStructure;
      result = (result + (remoteStructure != null ? remoteStructure.hashCode() : 0)) * 31;
      Bundle payload = this.payload;
      return result + (payload != null ? payload.hashCode() : 0);
   }

   @Override
   public boolean equals(Object o) {
      // The same reference is equal at once. Otherwise o must be a CommentScreenParams whose every
      // field matches, with two nulls counting as equal.
      if (this != o) {
         if (o instanceof CommentScreenParams) {
            CommentScreenParams other = (CommentScreenParams)o;
            if (Intrinsics.areEqual(this.type, other.type) && this.ownerId == other.ownerId && Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.structureId, other.structureId) && Intrinsics.areEqual(this.remoteStructure, other.remoteStructure) && Intrinsics.areEqual(this.payload, other.payload)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The type is written by its enum name, followed by ownerId, itemId, structureId,
      // remoteStructure and payload. createFromParcel reads them in the same order, so changing
      // one side alone misreads every later field.
      parcel.writeString(this.type.name());
      parcel.writeInt(this.ownerId);
      parcel.writeString(this.itemId);
      parcel.writeString(this.structureId);
      parcel.writeParcelable(this.remoteStructure, flags);
      parcel.writeBundle(this.payload);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Enum.valueOf throws if the stored name matches no JinTypes constant; the remote
         // structure is read with this class's loader.
         return new CommentScreenParams(Enum.valueOf(JinTypes.class, in.readString()), in.readInt(), in.readString(), in.readString(), (JinRemoteStructure)in.readParcelable(CommentScreenParams.class.getClassLoader()), in.readBundle());
      }

      @Override
      public final Object[] newArray(int size) {
         return new CommentScreenParams[size];
      }
   }
}
